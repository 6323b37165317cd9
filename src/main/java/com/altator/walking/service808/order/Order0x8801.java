/*
 * Body for id 0x8801 with ten public fields whose orders run from 0 to 9: a UInt8, two UInt16
 * fields, then seven UInt8 fields. All are Java ints, so each can hold values wider than its wire
 * type; for example, 300 fits the int but is past the 0 to 255 range of a UInt8.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8801)
public class Order0x8801 extends BaseOrderBody {


    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    public int tongDaoID;
    /**
     * The two UInt16 fields sit at orders 1 and 2, between UInt8 fields. Changing an order value
     * moves that field's place relative to every later field.
     */
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.UInt16)
    public int baiSheMingLing;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.UInt16)
    public int baiSheJianGe;
    @BlbFleid.property(order = 3, type = BlbFleid.FleidTypes.UInt8)
    public int baoCunBiaoZhi;
    @BlbFleid.property(order = 4, type = BlbFleid.FleidTypes.UInt8)
    public int fenBianLv;
    @BlbFleid.property(order = 5, type = BlbFleid.FleidTypes.UInt8)
    public int tuXiang;
    @BlbFleid.property(order = 6, type = BlbFleid.FleidTypes.UInt8)
    public int liangDu;
    @BlbFleid.property(order = 7, type = BlbFleid.FleidTypes.UInt8)
    public int duiBiDu;
    @BlbFleid.property(order = 8, type = BlbFleid.FleidTypes.UInt8)
    public int baoHeDu;
    @BlbFleid.property(order = 9, type = BlbFleid.FleidTypes.UInt8)
    public int seDu;

    @Override
    public String toString() {
        // Lists the fields in declaration order, matching their order values.
        return "Order0x8801{" +
                "tongDaoID=" + tongDaoID +
                ", baiSheMingLing=" + baiSheMingLing +
                ", baiSheJianGe=" + baiSheJianGe +
                ", baoCunBiaoZhi=" + baoCunBiaoZhi +
                ", fenBianLv=" + fenBianLv +
                ", tuXiang=" + tuXiang +
                ", liangDu=" + liangDu +
                ", duiBiDu=" + duiBiDu +
                ", baoHeDu=" + baoHeDu +
                ", seDu=" + seDu +
                '}';
    }
}
