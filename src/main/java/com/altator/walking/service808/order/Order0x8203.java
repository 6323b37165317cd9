/*
 * Declares message body 0x8203 as a UInt16 followed by a UInt32. Both default to 0 and are set
 * together by the two-argument constructor.
 */
package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x8203)
public class Order0x8203 extends BaseOrderBody {
    @BlbFleid.property(type = UInt16, order = 0)
    int baoJingXiaoXiLiuShuiHao = 0; // 报警消息流水号

    /**
     * All 32 bits are usable as flags, so setting the top bit makes the int negative: 0x80000001
     * prints as -2147483647 in toString.
     */
    @BlbFleid.property(type = UInt32, order = 1)
    int renGongQueRenBaoJingLeiXing = 0; // 人工确认报警类型, 按位表示 1 代表需要确认的信息

    public Order0x8203() {
    }

    public Order0x8203(int baoJingXiaoXiLiuShuiHao, int renGongQueRenBaoJingLeiXing) {
        this.baoJingXiaoXiLiuShuiHao = baoJingXiaoXiLiuShuiHao;
        this.renGongQueRenBaoJingLeiXing = renGongQueRenBaoJingLeiXing;
    }

    @Override
    public String toString() {
        return "Order0x8203{" +
                "baoJingXiaoXiLiuShuiHao=" + baoJingXiaoXiLiuShuiHao +
                ", renGongQueRenBaoJingLeiXing=" + renGongQueRenBaoJingLeiXing +
                '}';
    }
}
