/*
 * One item of a batch location upload: a two-byte length, then a location body read as Order0x0200
 * within that many bytes. itemClass is set because the field is typed as the interface.
 */
package com.altator.walking.service808.order;

/**
 * 定位数据批量上传 0x0704 的位置数据项
 */
public class Table0704 extends BaseOrderBody {

    /**位置汇报数据体长度   WORD   */
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.TablelenUInt16)
    public int weiZhiHuiBaoShuJuTiChangDu;

    /**位置汇报数据体   TABLE   */
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.Table, itemClass = Order0x0200.class)
    public IOrderBody weiZhiHuiBaoShuJuTi;

    @Override
    public String toString() {
        return "Table0704{" +
                "weiZhiHuiBaoShuJuTiChangDu=" + weiZhiHuiBaoShuJuTiChangDu +
                ", weiZhiHuiBaoShuJuTi=" + weiZhiHuiBaoShuJuTi +
                '}';
    }
}
