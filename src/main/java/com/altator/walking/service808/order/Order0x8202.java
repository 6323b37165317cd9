/*
 * Declares message body 0x8202 as a UInt16 at order 0 and a UInt32 at order 1, both defaulting to
 * 0, with a constructor that sets both.
 */
package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x8202)
public class Order0x8202 extends BaseOrderBody {

    @BlbFleid.property(type = UInt16, order = 0)
    int shiJianJianGe = 0; // 时间间隔 定时汇报时的时间间隔

    /**
     * A UInt32 held in an int, so values of 0x80000000 and above print as negative numbers.
     */
    @BlbFleid.property(type = UInt32, order = 1)
    int weiZhiGenZongYouXiaoQi = 0; // 位置跟踪有效期

    public Order0x8202() {
    }

    public Order0x8202(int shiJianJianGe, int weiZhiGenZongYouXiaoQi) {
        this.shiJianJianGe = shiJianJianGe;
        this.weiZhiGenZongYouXiaoQi = weiZhiGenZongYouXiaoQi;
    }

    @Override
    public String toString() {
        return "Order0x8202{" +
                "shiJianJianGe=" + shiJianJianGe +
                ", weiZhiGenZongYouXiaoQi=" + weiZhiGenZongYouXiaoQi +
                '}';
    }
}
