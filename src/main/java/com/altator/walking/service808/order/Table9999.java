/*
 * Test body with three annotated defaults: a UInt32 of 9001, a UInt16 of 3000, and a String
 * annotated with len 20 that holds six Chinese characters. The order values run 0, 1, 5.
 */
package com.altator.walking.service808.order;

/**
 * 测试用表格
 */
public class Table9999 extends BaseOrderBody {

    /**测试添加table1     DWORD     默认9001   */
    @BlbFleid.property(order = 0,type = BlbFleid.FleidTypes.UInt32)
    public int tableField1 = 9001;

    /**测试添加table2     WORD      默认3000   */
    @BlbFleid.property(order = 1,type = BlbFleid.FleidTypes.UInt16)
    public int tableField2 = 3000;

    /**测试添加table3     String    默认你好你好你好   */
    @BlbFleid.property(order = 5,type = BlbFleid.FleidTypes.String,len = 20)
    public String tableField3 = "你好你好你好";

    @Override
    public String toString() {
        // The string value is printed inside single quotes.
        return "Table9999{" +
                "tableField1=" + tableField1 +
                ", tableField2=" + tableField2 +
                ", tableField3='" + tableField3 + '\'' +
                '}';
    }
}
