/*
 * Declares message body 0x0500 as a UInt16 followed by one nested body whose item class is
 * Order0x0200.
 */
package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0500)
public class Order0x0500 extends BaseOrderBody {
    @BlbFleid.property(type = UInt16, order = 0)
    int yingDaLiuShuiHao; // 应答流水号

    /**
     * Typed as IOrderBody, while the annotation names Order0x0200 as the item class.
     */
    @BlbFleid.property(type = Table, order = 1, itemClass = Order0x0200.class)
    IOrderBody weiZhiXinXiHuiBaoXinXiTi;
}
