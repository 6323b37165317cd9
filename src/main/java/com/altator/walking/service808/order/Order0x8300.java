/*
 * Message body tagged with id 0x8300. It carries a UInt8 field and then a String field whose
 * annotation gives len 500. The no-arg constructor keeps the defaults of 0 and an empty string.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8300)
public class Order0x8300 extends BaseOrderBody {


    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int biaoZhi = 0;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.String, len = 500)
    String wenBenXinXi = "";


    public Order0x8300() {

    }

    /**
     * Stores both arguments as given. Nothing here checks that the text fits the len 500 set on
     * the annotation.
     */
    public Order0x8300(int biaoZhi, String wenBenXinXi) {
        this.biaoZhi = biaoZhi;
        this.wenBenXinXi = wenBenXinXi;
    }

    @Override
    public String toString() {
        return "Order0x8300{" +
                "biaoZhi=" + biaoZhi +
                ", wenBenXinXi=" + wenBenXinXi +
                '}';
    }
}
