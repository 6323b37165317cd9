/*
 * Body for id 0x8803 with the same first five fields as 0x8802 (three UInt8 and two six-byte BCD)
 * plus a sixth UInt8 field at order 5. It declares no constructor or toString of its own.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8803)
public class Order0x8803 extends BaseOrderBody {


    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int duoMeiTiLeiXing;//0：图像
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.UInt8)
    int tongDaoID;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.UInt8)
    int shiJianXiangBianMa;
    @BlbFleid.property(order = 3, type = BlbFleid.FleidTypes.BCD, len = 6)
    byte[] qiShiShiJian;
    @BlbFleid.property(order = 4, type = BlbFleid.FleidTypes.BCD, len = 6)
    byte[] jieShuShiJian;
    @BlbFleid.property(order = 5, type = BlbFleid.FleidTypes.UInt8)
    int shanChuBiaoJi;

}
