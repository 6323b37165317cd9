/*
 * Declares message body 0x0802 as a UInt16, a TablelenUInt16 and a UInt8 at orders 0 to 2.
 */
package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0802)
public class Order0x0802 extends BaseOrderBody {

    @BlbFleid.property(type = UInt16, order = 0)
    int yingDaLiuShuiHao; // 应答流水号

    /**
     * A length-type field; in this class it is followed only by the UInt8 at order 2.
     */
    @BlbFleid.property(type = TablelenUInt16, order = 1)
    int duoMeiTiShuJuZhongXiangShu; // 多媒体数据中项的个数

    @BlbFleid.property(type = UInt8, order = 2)
    int shiJianXiangBianMa; // 多媒体事件项编码

}
