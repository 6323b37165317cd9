/*
 * Body for id 0x8604 laid out as UInt32, UInt16, two six-byte BCD fields, UInt16, UInt8, UInt16
 * and a nested Table8604. The no-arg constructor leaves every field at its default: zeros for the
 * numbers, a fixed six-byte array for each BCD field and a new Table8604. The eight-argument
 * constructor stores each argument as passed, array and table references included.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

@BlbClass.property(id = 0x8604)
public class Order0x8604 extends BaseOrderBody {
    /**
     * The annotation says UInt32 but the field is a Java int, so a value of 2^31 or more reads as
     * negative here; 0x80000000 shows as -2147483648.
     */
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt32)
    int quYuId = 0;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.UInt16)
    int quYuShuXing = 0;
    /**
     * Both BCD defaults are array initializers, so each instance gets its own arrays and changing
     * one object's bytes leaves other objects untouched.
     */
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.BCD, len = 6)
    byte[] qiShiShiJian = {0x11, 0x22, 0x33, 0x11, 0x22, 0x33};
    @BlbFleid.property(order = 3, type = BlbFleid.FleidTypes.BCD, len = 6)
    byte[] jieShuShiJian = {0x11, 0x22, 0x33, 0x11, 0x22, 0x33};
    @BlbFleid.property(order = 4, type = BlbFleid.FleidTypes.UInt16)
    int zuiGaoSuDu = 0;
    @BlbFleid.property(order = 5, type = BlbFleid.FleidTypes.UInt8)
    int chaoSuChiXuShiJian = 0;
    @BlbFleid.property(order = 6, type = BlbFleid.FleidTypes.UInt16)
    int quYuZongXiangDianShu = 0;
    @BlbFleid.property(order = 7, type = BlbFleid.FleidTypes.Table, itemClass = Table8604.class)
    Table8604 dingDianXiang = new Table8604();

    public Order0x8604() {

    }

    /**
     * Does not check that the byte arrays are six long or that quYuZongXiangDianShu matches
     * dingDianXiang.
     */
    public Order0x8604(int quYuId, int quYuShuXing, byte[] qiShiShiJian, byte[] jieShuShiJian, int zuiGaoSuDu, int chaoSuChiXuShiJian, int quYuZongXiangDianShu, Table8604 dingDianXiang) {
        this.quYuId = quYuId;
        this.quYuShuXing = quYuShuXing;
        this.qiShiShiJian = qiShiShiJian;
        this.jieShuShiJian = jieShuShiJian;
        this.zuiGaoSuDu = zuiGaoSuDu;
        this.chaoSuChiXuShiJian = chaoSuChiXuShiJian;
        this.quYuZongXiangDianShu = quYuZongXiangDianShu;
        this.dingDianXiang = dingDianXiang;
    }


    @Override
    public String toString() {
        // Arrays.toString prints the BCD bytes as signed decimals, so a byte 0x90 appears as -112.
        return "Order0x8604{" +
                "quYuId=" + quYuId +
                ", quYuShuXing=" + quYuShuXing +
                ", qiShiShiJian=" + Arrays.toString(qiShiShiJian) +
                ", jieShuShiJian=" + Arrays.toString(jieShuShiJian) +
                ", zuiGaoSuDu=" + zuiGaoSuDu +
                ", chaoSuChiXuShiJian=" + chaoSuChiXuShiJian +
                ", quYuZongXiangDianShu=" + quYuZongXiangDianShu +
                ", dingDianXiang=" + dingDianXiang +
                '}';
    }

}
