/*
 * Holds one UInt32 segment ID, the field luXianId, default 0, as a body. The field is
 * package-private, so outside the package the constructor sets it.
 */
package com.altator.walking.service808.order;

/**
 * 8607 删除线段
 */
public class Table8607 extends BaseOrderBody {

    /**线段ID    DWORD   默认空   */
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt32)
    int luXianId = 0 ;

    public Table8607() {
    }

    public Table8607(int luXianId) {
        this.luXianId = luXianId;
    }
    @Override
    public String toString() {
        return "Table8607{" +
                "luXianId=" + luXianId +
                '}';
    }
}
