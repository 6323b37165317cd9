/*
 * One extra-info item of a location report: an ID byte, a one-byte length, then that many bytes.
 * For example, 01 04 followed by four bytes gives fuJiaXinXiID 1, fuJiaXinXiChangDu 4 and a
 * four-byte array.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

/**
 * 位置附加信息项 0x0200
 */
public class Table26 extends BaseOrderBody {

    /**附加信息ID     BYTE   */
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    public int fuJiaXinXiID;

    /**附加信息长度   BYTE   */
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.TablelenUInt8)
    public int fuJiaXinXiChangDu;

    /**附加信息     BYTE[n]   */
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.Bytes)
    public byte[] fuJiaXinXi;

    @Override
    public String toString() {
        // Arrays.toString shows the bytes themselves rather than the array's identity.
        return "Table26{" +
                "fuJiaXinXiID=" + fuJiaXinXiID +
                ", fuJiaXinXiChangDu=" + fuJiaXinXiChangDu +
                ", fuJiaXinXi=" + Arrays.toString(fuJiaXinXi) +
                '}';
    }
}
