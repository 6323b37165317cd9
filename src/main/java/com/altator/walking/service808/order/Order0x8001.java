/*
 * Declares message body 0x8001 as two UInt16 fields and a UInt8. Their initial values of 1 are
 * kept by the no-argument constructor and replaced by the three-argument one.
 */
package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x8001)
public class Order0x8001 extends BaseOrderBody {

    public Order0x8001() {
    }

    /**
     * Values are stored as given, with no range check against the UInt16 or UInt8 types.
     */
    public Order0x8001(int yingDaLiuShuiHao, int yingDaId, int jieGuo) {
        this.yingDaLiuShuiHao = yingDaLiuShuiHao;
        this.yingDaId = yingDaId;
        this.jieGuo = jieGuo;
    }

    @BlbFleid.property(type = UInt16, order = 0)
    public int yingDaLiuShuiHao = 1; // 应答流水号

    @BlbFleid.property(type = UInt16, order = 1)
    public int yingDaId = 1; // 应答ID

    @BlbFleid.property(type = UInt8, order = 2)
    public int jieGuo = 1; // 结果

    @Override
    public String toString() {
        return "Order0x8001{" +
                "yingDaLiuShuiHao=" + yingDaLiuShuiHao +
                ", yingDaId=" + yingDaId +
                ", jieGuo=" + jieGuo +
                '}';
    }
}
