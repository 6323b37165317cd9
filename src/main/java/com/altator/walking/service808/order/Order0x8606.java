/*
 * Body for id 0x8606 laid out as UInt32, UInt16, two six-byte BCD fields, UInt16 and a nested
 * Table8606. The no-arg constructor keeps zeros, fixed six-byte arrays and a new Table8606. The
 * six-argument constructor keeps the references it is given.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

@BlbClass.property(id = 0x8606)
public class Order0x8606 extends BaseOrderBody {
    /**
     * Held in a signed int despite the UInt32 annotation, so values from 2^31 upward show as
     * negative numbers.
     */
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt32)
    int luXianId = 0;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.UInt16)
    int luXianShuXing = 0;
    /**
     * The array initializers run once per instance, so two bodies never share the same default BCD
     * array.
     */
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.BCD, len = 6)
    byte[] qiShiShiJian = {0x11, 0x22, 0x33, 0x11, 0x22, 0x33};
    @BlbFleid.property(order = 3, type = BlbFleid.FleidTypes.BCD, len = 6)
    byte[] jieShuShiJian = {0x11, 0x22, 0x33, 0x11, 0x22, 0x33};
    @BlbFleid.property(order = 4, type = BlbFleid.FleidTypes.UInt16)
    int luXianZongGuaiDianShu = 0;
    @BlbFleid.property(order = 5, type = BlbFleid.FleidTypes.Table, itemClass = Table8606.class)
    Table8606 guaiDianXiang = new Table8606();

    public Order0x8606() {

    }

    /**
     * Does not check the array lengths or that luXianZongGuaiDianShu agrees with guaiDianXiang.
     */
    public Order0x8606(int luXianId, int luXianShuXing, byte[] qiShiShiJian, byte[] jieShuShiJian, int luXianZongGuaiDianShu, Table8606 guaiDianXiang) {
        this.luXianId = luXianId;
        this.luXianShuXing = luXianShuXing;
        this.qiShiShiJian = qiShiShiJian;
        this.jieShuShiJian = jieShuShiJian;
        this.luXianZongGuaiDianShu = luXianZongGuaiDianShu;
        this.guaiDianXiang = guaiDianXiang;
    }


    @Override
    public String toString() {
        // Arrays.toString shows each BCD byte as a signed decimal, so a byte 0x99 prints as -103.
        return "Order0x8606{" +
                "luXianId=" + luXianId +
                ", luXianShuXing=" + luXianShuXing +
                ", qiShiShiJian=" + Arrays.toString(qiShiShiJian) +
                ", jieShuShiJian=" + Arrays.toString(jieShuShiJian) +
                ", luXianZongGuaiDianShu=" + luXianZongGuaiDianShu +
                ", guaiDianXiang=" + guaiDianXiang +
                '}';
    }
}
