/*
 * Body for id 0x8600: two UInt8 fields and one nested Table57 of Table type. Here the count field
 * is a plain UInt8, not a Tablelen type.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8600)
public class Order0x8600 extends BaseOrderBody {

    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int sheZhiShuXing;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.UInt8)
    int quYuZongShu;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.Table)
    Table57 table57;

    public Order0x8600(int sheZhiShuXing, int quYuZongShu, Table57 table57) {
        this.sheZhiShuXing = sheZhiShuXing;
        this.quYuZongShu = quYuZongShu;
        this.table57 = table57;
    }

    /**
     * Leaves table57 null and both ints at zero.
     */
    public Order0x8600() {

    }
}
