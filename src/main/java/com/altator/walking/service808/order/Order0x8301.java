/*
 * Body for id 0x8301: a UInt8 field, then a TablelenUInt8 field at order 1 that pairs with the
 * TableArray of Table40 items at order 2. It has no defaults and no constructors.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8301)
public class Order0x8301 extends BaseOrderBody {


    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int sheZhiLeiXing;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.TablelenUInt8)
    int sheZhiZhongShu;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.TableArray, itemClass = Table40.class)
    IOrderBody[] shiJianXiangLieBiao;

}
