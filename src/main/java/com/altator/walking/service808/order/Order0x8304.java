/*
 * Body for id 0x8304 holding a UInt8, a UInt16 and a String with no len attribute. The UInt16 is a
 * separate field set apart from the String, so this class does not keep the two consistent.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8304)
public class Order0x8304 extends BaseOrderBody {
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    int xinXiLeiXing;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.UInt16)
    int xinXiChangDu;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.String)
    String xinXiNeiRong;

    @Override
    public String toString() {
        // Wraps the string value in single quotes, so an empty value shows as '' in logs.
        return "Order0x8304{" +
                "xinXiLeiXing=" + xinXiLeiXing +
                ", xinXiChangDu=" + xinXiChangDu +
                ", xinXiNeiRong='" + xinXiNeiRong + '\'' +
                '}';
    }
}
