/*
 * Declares message body 0x0805 with four fields at orders 0 to 3: a UInt16, a UInt8, a UInt16
 * count and a byte list.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0805)
public class Order0x0805 extends BaseOrderBody {
    
    @BlbFleid.property(type = UInt16, order = 0)
    public int yingDaoLiuShuiHao; // 应答流水号

    @BlbFleid.property(type = UInt8, order = 1)
    public int jieGuo; // 结果
    
    /**
     * A plain UInt16, not TablelenUInt16, so nothing in the annotations ties this count to the
     * byte list at order 3. A caller sets both values.
     */
    @BlbFleid.property(type = UInt16, order = 2)
    public int duoMeiTiIDGeShu; // 多媒体ID个数
    
    /**
     * Has no len, so its byte count is not fixed by the annotation.
     */
    @BlbFleid.property(type = Bytes, order = 3)
    public byte[] duoMeiTiIDLieBiao; // 多媒体ID列表

    @Override
    public String toString() {
        return "Order0x0805{" +
                "yingDaoLiuShuiHao=" + yingDaoLiuShuiHao +
                ", jieGuo=" + jieGuo +
                ", duoMeiTiIDGeShu=" + duoMeiTiIDGeShu +
                ", duoMeiTiIDLieBiao=" + Arrays.toString(duoMeiTiIDLieBiao) +
                '}';
    }
}
