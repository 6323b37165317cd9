/*
 * Describes one line-segment point as a body with ten public annotated fields. The turn-point ID,
 * segment ID, latitude and longitude are UInt32; the width and attribute are UInt8; the two
 * driving-time thresholds and the top speed are UInt16; and the overspeed duration is UInt8. Every
 * field defaults to 0, and toString prints them in annotation order.
 */
package com.altator.walking.service808.order;

/**
 * 8606 设置线段
 */
public class Table8606 extends BaseOrderBody {
    /**拐点ID   */
    @BlbFleid.property(order = 0,type = BlbFleid.FleidTypes.UInt32)
    public int guaiDianId = 0;

    /**路段ID   */
    @BlbFleid.property(order = 1,type = BlbFleid.FleidTypes.UInt32)
    public int luDuanId = 0;

    /**拐点纬度  */
    @BlbFleid.property(order = 2,type = BlbFleid.FleidTypes.UInt32)
    public int guaiDianWeiDu = 0;

    /**拐点经度  */
    @BlbFleid.property(order = 3,type = BlbFleid.FleidTypes.UInt32)
    public int guaiDianJingDu = 0;

    /**路段宽度  */
    @BlbFleid.property(order = 4,type = BlbFleid.FleidTypes.UInt8)
    public int luDuanKuanDu = 0;

    /**路段属性  */
    @BlbFleid.property(order = 5,type = BlbFleid.FleidTypes.UInt8)
    public int luDuanShuXing = 0;

    /**路段行驶过长阈值  */
    @BlbFleid.property(order = 6,type = BlbFleid.FleidTypes.UInt16)
    public int luDuanXingShiGuoChangFaZhi = 0;

    /**路段行驶不足阈值  */
    @BlbFleid.property(order = 7,type = BlbFleid.FleidTypes.UInt16)
    public int luDuanXingShiBuZuFaZhi = 0;

    /**路段最高速度  */
    @BlbFleid.property(order = 8,type = BlbFleid.FleidTypes.UInt16)
    public int luDuanZuiGaoSuDu = 0;

    /**路段超速持续时间  */
    @BlbFleid.property(order = 9,type = BlbFleid.FleidTypes.UInt8)
    public int luDuanChaoSuChiXuShiJian = 0;

    /**
     * Leaves all ten fields at 0.
     */
    public Table8606() {
    }

    /**
     * Arguments map one to one onto the fields in annotation order 0 to 9. No range is checked, so
     * an int passed for a UInt8 field such as the width may exceed 255.
     */
    public Table8606(int guaiDianId, int luDuanId, int guaiDianWeiDu, int guaiDianJingDu,
                     int luDuanKuanDu, int luDuanShuXing, int luDuanXingShiGuoChangFaZhi,
                     int luDuanXingShiBuZuFaZhi, int luDuanZuiGaoSuDu, int luDuanChaoSuChiXuShiJian) {
        this.guaiDianId = guaiDianId;
        this.luDuanId = luDuanId;
        this.guaiDianWeiDu = guaiDianWeiDu;
        this.guaiDianJingDu = guaiDianJingDu;
        this.luDuanKuanDu = luDuanKuanDu;
        this.luDuanShuXing = luDuanShuXing;
        this.luDuanXingShiGuoChangFaZhi = luDuanXingShiGuoChangFaZhi;
        this.luDuanXingShiBuZuFaZhi = luDuanXingShiBuZuFaZhi;
        this.luDuanZuiGaoSuDu = luDuanZuiGaoSuDu;
        this.luDuanChaoSuChiXuShiJian = luDuanChaoSuChiXuShiJian;
    }

    @Override
    public String toString() {
        // Prints each field by name as a plain number, with no quoting, since none of the fields
        // is a string.
        return "Table8606{" +
                "guaiDianId=" + guaiDianId +
                ", luDuanId=" + luDuanId +
                ", guaiDianWeiDu=" + guaiDianWeiDu +
                ", guaiDianJingDu=" + guaiDianJingDu +
                ", luDuanKuanDu=" + luDuanKuanDu +
                ", luDuanShuXing=" + luDuanShuXing +
                ", luDuanXingShiGuoChangFaZhi=" + luDuanXingShiGuoChangFaZhi +
                ", luDuanXingShiBuZuFaZhi=" + luDuanXingShiBuZuFaZhi +
                ", luDuanZuiGaoSuDu=" + luDuanZuiGaoSuDu +
                ", luDuanChaoSuChiXuShiJian=" + luDuanChaoSuChiXuShiJian +
                '}';
    }
}
