/*
 * Body for id 0x8602: two UInt8 fields followed by a single nested Table8602 of Table type, with
 * defaults of zero and a new Table8602.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8602)
public class Order0x8602 extends BaseOrderBody {

    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int sheZhiShuXing = 0;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.UInt8)
    int quYuZongShu = 0;
    /**
     * Each instance gets its own Table8602 from this initializer, so a default-built body never
     * holds null here.
     */
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.Table, itemClass = Table8602.class)
    Table8602 quYuXiang = new Table8602();

    public Order0x8602() {

    }

    /**
     * Keeps the given Table8602 reference as is, so a null argument leaves quYuXiang null.
     */
    public Order0x8602(int sheZhiShuXing, int quYuZongShu, Table8602 quYuXiang) {
        this.sheZhiShuXing = sheZhiShuXing;
        this.quYuZongShu = quYuZongShu;
        this.quYuXiang = quYuXiang;
    }


    @Override
    public String toString() {
        return "Order0x8602{" +
                "sheZhiShuXing=" + sheZhiShuXing +
                ", quYuZongShu=" + quYuZongShu +
                ", quYuXiang=" + quYuXiang +
                '}';
    }
}
