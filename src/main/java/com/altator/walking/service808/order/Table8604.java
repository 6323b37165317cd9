/*
 * Holds a single polygon vertex as a body: latitude at order 0 and longitude at order 1, both
 * UInt32 and defaulting to 0. No area ID or vertex count is kept in this class.
 */
package com.altator.walking.service808.order;

/**
 * 8604   设置多边形
 *            TABLE   默认 null
 */
public class Table8604 extends BaseOrderBody {

    /**顶点纬度   dword类型     默认0  */
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt32)
    public int dingDianWeiDu = 0;

    /**顶点经度   dword类型     默认0  */
    @BlbFleid.property(order = 1,type = BlbFleid.FleidTypes.UInt32)
    public int dingDianJingDu = 0;

    public Table8604() {
    }

    /**
     * Takes latitude first, which matches the annotation order.
     */
    public Table8604(int dingDianWeiDu, int dingDianJingDu) {
        this.dingDianWeiDu = dingDianWeiDu;
        this.dingDianJingDu = dingDianJingDu;
    }

    @Override
    public String toString() {
        return "Table8604{" +
                "dingDianWeiDu=" + dingDianWeiDu +
                ", dingDianJingDu=" + dingDianJingDu +
                '}';
    }
}
