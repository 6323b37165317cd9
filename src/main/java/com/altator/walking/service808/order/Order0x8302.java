/*
 * Body for id 0x8302 with four annotated fields: a UInt8, a TablelenUInt8, a String with no len
 * attribute, and a TableArray of Table44 items at order 3.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8302)
public class Order0x8302 extends BaseOrderBody {

    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int biaoZhi;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.TablelenUInt8)
    int wenTiNeiRongChangDu;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.String)
    String wenTi;
    @BlbFleid.property(order = 3, type = BlbFleid.FleidTypes.TableArray, itemClass = Table44.class)
    IOrderBody[] houXianDaAnLieBiao;

}
