/*
 * Declares message body 0x0704 with three fields at orders 0 to 2: a UInt16 item count, a UInt8
 * type value and an array of Table0704 items.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0704)
public class Order0x0704 extends BaseOrderBody {
    /**
     * The count comes two positions before the array at order 2, with the UInt8 field in between,
     * so the pair is not adjacent.
     */
    @BlbFleid.property(type = TablelenUInt16, order = 0)
    int shuJuBaoXiangGeShu; // 数据包项个数

    @BlbFleid.property(type = UInt8, order = 1)
    int weiZhiShuJuLeiXing; // 位置数据类型
    // 0x00 常规位置批量汇报
    // 0x01 盲区补报

    @BlbFleid.property(type = TableArray, order = 2, itemClass = Table0704.class)
    IOrderBody[] weiZhiShuJuXiang; // 位置数据项

    @Override
    public String toString() {
        return "Order0x0704{" +
                "shuJuBaoXiangGeShu=" + shuJuBaoXiangGeShu +
                ", weiZhiShuJuLeiXing=" + weiZhiShuJuLeiXing +
                ", weiZhiShuJuXiang=" + Arrays.toString(weiZhiShuJuXiang) +
                '}';
    }

    /**
     * The count is stored as given and not derived from the array length. The Table0704 array is
     * held in an IOrderBody[] field, so storing any other IOrderBody type into it later throws
     * ArrayStoreException.
     */
    public Order0x0704(int shuJuBaoXiangGeShu, int weiZhiShuJuLeiXing, Table0704[] weiZhiShuJuXiang) {
        this.shuJuBaoXiangGeShu = shuJuBaoXiangGeShu;
        this.weiZhiShuJuLeiXing = weiZhiShuJuLeiXing;
        this.weiZhiShuJuXiang = weiZhiShuJuXiang;
    }

    public Order0x0704() {
    }
}
