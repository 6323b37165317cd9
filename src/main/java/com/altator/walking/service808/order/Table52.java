/*
 * Describes one message body as five annotated fields: a BYTE flag, then a phone number and a
 * contact name, each preceded by a one-byte TablelenUInt8 field at the next lower order. The
 * fields are public and have no initializers, so the ints start at 0 and the strings at null.
 */
package com.altator.walking.service808.order;

/**
 *2.1. 设置电话本(0x8400)
 */
public class Table52 extends BaseOrderBody {

    /**标志          BYTE    默认 null   */
    @BlbFleid.property(order = 0,type = BlbFleid.FleidTypes.UInt8)
    public int biaoZhi;
    /**号码长度       BYTE    默认 null   */
    @BlbFleid.property(order = 1,type = BlbFleid.FleidTypes.TablelenUInt8)
    public int haoMaChangDu;
    /**电话号码       String    默认 null   */
    @BlbFleid.property(order = 2,type = BlbFleid.FleidTypes.String)
    public String dianHuaHaoMa;
    /**联系人长度        BYTE    默认 null   */
    @BlbFleid.property(order = 3,type = BlbFleid.FleidTypes.TablelenUInt8)
    public int lianXiRenChangDu;
    /**联系人        String    默认 null   */
    @BlbFleid.property(order = 4,type = BlbFleid.FleidTypes.String)

    public String lianXiRen;

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, so an empty string prints as '' and a null one as
        // 'null'.
        return "Table52{" +
                "biaoZhi=" + biaoZhi +
                ", haoMaChangDu=" + haoMaChangDu +
                ", dianHuaHaoMa='" + dianHuaHaoMa + '\'' +
                ", lianXiRenChangDu=" + lianXiRenChangDu +
                ", lianXiRen='" + lianXiRen + '\'' +
                '}';
    }
}
