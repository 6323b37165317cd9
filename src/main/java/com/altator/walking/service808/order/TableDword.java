/*
 * Test body holding one UInt32 int, which toString prints under the label "a".
 */
package com.altator.walking.service808.order;

/** 测试 Dword
 */
public class TableDword extends BaseOrderBody{
    @BlbFleid.property(order = 0,type = BlbFleid.FleidTypes.UInt32)
    int value;
    @Override
    public String toString() {
        return "TableDword{" + "a=" + value + '}';
    }
}
