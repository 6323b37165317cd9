/*
 * Body for id 0x8400: a UInt8 field followed by a String field with no len attribute.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8400)
public class Order0x8400 extends BaseOrderBody {
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int biaoZhi;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.String)
    String dianHuaHaoMa;

}
