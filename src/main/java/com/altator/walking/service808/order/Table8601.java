/*
 * Holds one UInt32 area ID, default 0, as a message body. The field is package-private, so outside
 * the package the constructor is the only declared way to set it.
 */
package com.altator.walking.service808.order;

/**
 * 8601 删除圆形区域
 */
public class Table8601 extends BaseOrderBody {

    /**区域ID    DWORD   默认空   */
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt32)
    int quYuId = 0;

    public Table8601() {
    }

    public Table8601(int quYuId) {
        this.quYuId = quYuId;
    }

    @Override
    public String toString() {
        return "Table8601{" +
                "quYuId=" + quYuId +
                '}';
    }
}
