/*
 * Declares message body 0x8100 as a UInt16, a UInt8 and a trailing String, with defaults of 0, 0
 * and "" kept by the no-argument constructor.
 */
package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x8100)
public class Order0x8100 extends BaseOrderBody{

    public Order0x8100() {
    }

    public Order0x8100(int yingDaLiuShuiHao, int jieGuo, String jianQuanMa) {
        this.yingDaLiuShuiHao = yingDaLiuShuiHao;
        this.jieGuo = jieGuo;
        this.jianQuanMa = jianQuanMa;
    }

    @BlbFleid.property(type = UInt16, order = 0)
    public int yingDaLiuShuiHao = 0; // 应答流水水号

    @BlbFleid.property(type = UInt8, order = 1)
    public int jieGuo = 0; // 结果

    /**
     * This is the last field and has no len, so the annotation fixes no size. The empty-string
     * default keeps it non-null unless the three-argument constructor is passed null.
     */
    @BlbFleid.property(type = String, order = 2)
    public String jianQuanMa = ""; // 鉴权码

    @Override
    public String toString() {
        return "Order0x8100{" +
                "yingDaLiuShuiHao=" + yingDaLiuShuiHao +
                ", jieGuo=" + jieGuo +
                ", jianQuanMa='" + jianQuanMa + '\'' +
                '}';
    }
}
