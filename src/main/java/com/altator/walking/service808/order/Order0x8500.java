/*
 * Body for id 0x8500 with a single UInt8 field.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8500)
public class Order0x8500 extends BaseOrderBody {
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int kongZhiBiaoZhi;

}
