/*
 * Body for id 0x8401: a UInt8 field, then a TablelenUInt8 field paired with the TableArray of
 * Table52 items that follows it at order 2.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8401)
public class Order0x8401 extends BaseOrderBody {
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int sheZhiLeiXing;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.TablelenUInt8)
    int lianXiRenZhongShu;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.TableArray, itemClass = Table52.class)
    IOrderBody[] lianXiRenXiang;

}
