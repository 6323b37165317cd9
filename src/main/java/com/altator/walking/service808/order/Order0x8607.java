/*
 * Body for id 0x8607: a UInt8 field, a TablelenUInt16 field and a TableArray of Table8607 items.
 * The defaults pair a count of 3 with three new entries.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

@BlbClass.property(id = 0x8607)
public class Order0x8607 extends BaseOrderBody {
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int luXianShu = 0;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.TablelenUInt16)
    int table57Len = 3;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.TableArray, itemClass = Table8607.class)
    IOrderBody[] luXianId = new Table8607[]{
            new Table8607(),
            new Table8607(),
            new Table8607()};

    public Order0x8607() {

    }

    /**
     * Keeps all three arguments as passed and does not check that table57Len matches
     * luXianId.length; a null array is also stored as is.
     */
    public Order0x8607(int luXianShu, int table57Len, IOrderBody[] luXianId) {
        this.luXianShu = luXianShu;
        this.table57Len = table57Len;
        this.luXianId = luXianId;
    }

    @Override
    public String toString() {
        return "Order0x8607{" +
                "luXianShu=" + luXianShu +
                ", table57Len=" + table57Len +
                ", luXianId=" + Arrays.toString(luXianId) +
                '}';
    }
}
