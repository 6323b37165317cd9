/*
 * Declares message body 0x0200: seven numeric fields, a six-byte BCD value and a trailing array of
 * Table26 items, each placed by its order attribute. The no-argument constructor keeps the field
 * initial values, so a new instance already holds sample numbers and a fixed shiJian. The full
 * constructor replaces every field. Bodies 0x0500 and 0x0801 name this class as the item class of
 * a nested field.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0200)
public class Order0x0200 extends BaseOrderBody {

    public Order0x0200() {
    }

    /**
     * Arrays are stored by reference, so later changes to the caller's shiJian or
     * fuJiaXinXiLieBiao show up in this body.
     */
    public Order0x0200(int baoJingBiaoZhi, int zhuangTai, int weiDu, int jingDu, int gaoDu, int suDu, int fangXiang, byte[] shiJian, IOrderBody[] fuJiaXinXiLieBiao) {
        this.baoJingBiaoZhi = baoJingBiaoZhi;
        this.zhuangTai = zhuangTai;
        this.weiDu = weiDu;
        this.jingDu = jingDu;
        this.gaoDu = gaoDu;
        this.suDu = suDu;
        this.fangXiang = fangXiang;
        this.shiJian = shiJian;
        this.fuJiaXinXiLieBiao = fuJiaXinXiLieBiao;
    }

    /**
     * UInt32 fields are held in a Java int, so a value of 0x80000000 or more reads as negative:
     * 0x80000000 prints as -2147483648.
     */
    @BlbFleid.property(type = UInt32, order = 0)
    public int baoJingBiaoZhi = 0;  // 报警标志

    @BlbFleid.property(type = UInt32, order = 1)
    public int zhuangTai = 0x12;    // 状态

    @BlbFleid.property(type = UInt32, order = 2)
    public int weiDu = 50;          // 纬度

    @BlbFleid.property(type = UInt32, order = 3)
    public int jingDu = 86;         // 经度

    @BlbFleid.property(type = UInt16, order = 4)
    public int gaoDu = 32;          // 高度

    @BlbFleid.property(type = UInt16, order = 5)
    public int suDu = 16;           // 速度

    @BlbFleid.property(type = UInt16, order = 6)
    public int fangXiang = 48;      // 方向

    @BlbFleid.property(type = BCD, order = 7, len = 6)
    public byte[] shiJian = new byte[]{0x11, 0x22, 0x33, 0x11, 0x22, 0x33};   // 时间 yy-mm-dd-hh-mm-ss

    /**
     * Has no initial value, so it stays null after the no-argument constructor, and toString then
     * prints null for it.
     */
    @BlbFleid.property(type = TableArray, order = 8, itemClass = Table26.class)
    public IOrderBody[] fuJiaXinXiLieBiao;

    @Override
    public String toString() {
        return "Order0x0200{" +
                "baoJingBiaoZhi=" + baoJingBiaoZhi +
                ", zhuangTai=" + zhuangTai +
                ", weiDu=" + weiDu +
                ", jingDu=" + jingDu +
                ", gaoDu=" + gaoDu +
                ", suDu=" + suDu +
                ", fangXiang=" + fangXiang +
                ", shiJian=" + Arrays.toString(shiJian) +
                ", fuJiaXinXiLieBiao=" + Arrays.toString(fuJiaXinXiLieBiao) +
                '}';
    }
}
