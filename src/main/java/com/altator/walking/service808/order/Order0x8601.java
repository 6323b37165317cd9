/*
 * Body for id 0x8601: a UInt8 field, a TablelenUInt16 field and a TableArray of Table8601 items.
 * The defaults pair table57Len = 3 with a three-element array, so a body made by the no-arg
 * constructor has a count that matches its array.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

@BlbClass.property(id = 0x8601)
public class Order0x8601 extends BaseOrderBody {

    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int quYuShu = 0;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.TablelenUInt16)
    int table57Len = 3;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.TableArray, itemClass = Table8601.class)
    IOrderBody[] quYuId = new Table8601[]{
            new Table8601(),
            new Table8601(),
            new Table8601()};

    public Order0x8601() {

    }

    /**
     * Stores all three arguments as passed, array reference included. It does not check that
     * table57Len equals quYuId.length; for example, (1, 3, a one-item array) is kept as is.
     */
    public Order0x8601(int quYuShu, int table57Len, IOrderBody[] quYuId) {
        this.quYuShu = quYuShu;
        this.table57Len = table57Len;
        this.quYuId = quYuId;
    }


    @Override
    public String toString() {
        return "Order0x8601{" +
                "quYuShu=" + quYuShu +
                ", table57Len=" + table57Len +
                ", quYuId=" + Arrays.toString(quYuId) +
                '}';
    }
}
