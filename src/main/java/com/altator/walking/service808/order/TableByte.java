/*
 * Test body holding one UInt8 int; toString labels it "a" although the field is named value.
 */
package com.altator.walking.service808.order;

/** 测试 Byte
 */
public class TableByte extends BaseOrderBody{
    @BlbFleid.property(order = 0,type = BlbFleid.FleidTypes.UInt8)
    int value;

    @Override
    public String toString() {
        return "TableByte{" + "a=" + value + '}';
    }
}
