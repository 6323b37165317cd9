/*
 * Body for id 0x8603: a UInt8 field, a TablelenUInt16 field and a TableArray of Table8603 items.
 * The default table57Len of 3 matches the three default array entries.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

@BlbClass.property(id = 0x8603)
public class Order0x8603 extends BaseOrderBody {
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int quYuShu = 0;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.TablelenUInt16)
    int table57Len = 3;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.TableArray, itemClass = Table8603.class)
    IOrderBody[] quYuId = new Table8603[]{
            new Table8603(),
            new Table8603(),
            new Table8603()};

    public Order0x8603() {

    }

    /**
     * Stores the arguments as passed without checking that table57Len equals quYuId.length; for
     * example, (0, 3, an empty array) is accepted unchanged.
     */
    public Order0x8603(int quYuShu, int table57Len, IOrderBody[] quYuId) {
        this.quYuShu = quYuShu;
        this.table57Len = table57Len;
        this.quYuId = quYuId;
    }


    @Override
    public String toString() {
        return "Order0x8603{" +
                "quYuShu=" + quYuShu +
                ", table57Len=" + table57Len +
                ", quYuId=" + Arrays.toString(quYuId) +
                '}';
    }
}
