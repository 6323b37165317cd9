/*
 * Holds one UInt32 area ID, default 0, as a message body. The field is package-private, so outside
 * the package only the constructor sets it.
 */
package com.altator.walking.service808.order;

/**
 * 8603 删除矩形
 */
public class Table8603 extends BaseOrderBody {

    /**区域ID    DWORD   默认空   */
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt32)
    int quYuId = 0;

    public Table8603() {
    }

    public Table8603(int quYuId) {
        this.quYuId = quYuId;
    }

    @Override
    public String toString() {
        return "Table8603{" +
                "quYuId=" + quYuId +
                '}';
    }
}
