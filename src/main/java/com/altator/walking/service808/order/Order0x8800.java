/*
 * Body for id 0x8800: a UInt32 field, a UInt8 field and a Bytes field with no len attribute. All
 * three are public and start at zero or null.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

@BlbClass.property(id = 0x8800)
public class Order0x8800 extends BaseOrderBody {

    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt32)
    public int duoMeiTiID;
    /**
     * A plain UInt8, not a Tablelen type, so nothing here ties this value to the length of the
     * following byte array.
     */
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.UInt8)
    public int chongChuanBaoZhongShu;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.Bytes)
    public byte[] chongChuanBaoIDLieBiao;

    @Override
    public String toString() {
        return "Order0x8800{" +
                "duoMeiTiID=" + duoMeiTiID +
                ", chongChuanBaoZhongShu=" + chongChuanBaoZhongShu +
                ", chongChuanBaoIDLieBiao=" + Arrays.toString(chongChuanBaoIDLieBiao) +
                '}';
    }
}
