/*
 * Declares message body 0x0201 as a UInt16 field followed by one nested Table0201 at order 1.
 */
package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0201)
public class Order0x0201 extends BaseOrderBody {

    public Order0x0201() {
    }

    public Order0x0201(int yingDaLiuShuiHao, Table0201 weiZhiXinXiHuiBao) {
        this.yingDaLiuShuiHao = yingDaLiuShuiHao;
        this.weiZhiXinXiHuiBao = weiZhiXinXiHuiBao;
    }

    @BlbFleid.property(type = UInt16, order = 0)
    int yingDaLiuShuiHao = 0;

    /**
     * Starts as a fresh Table0201, so the no-argument constructor never leaves it null; only the
     * two-argument constructor can set null. toString prints it through its own toString.
     */
    @BlbFleid.property(type = Table, order = 1, itemClass = Table0201.class)
    Table0201 weiZhiXinXiHuiBao = new Table0201(); // 位置信息汇报

    @Override
    public String toString() {
        return "Order0x0201{" +
                "yingDaLiuShuiHao=" + yingDaLiuShuiHao +
                ", weiZhiXinXiHuiBao=" + weiZhiXinXiHuiBao +
                '}';
    }
}
