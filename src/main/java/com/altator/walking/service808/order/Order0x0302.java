/*
 * Declares message body 0x0302 as a UInt16 at order 0 followed by a UInt8 at order 1, both
 * package-private ints with only the default constructor.
 */
package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0302)
public class Order0x0302 extends BaseOrderBody {
    @BlbFleid.property(type = UInt16, order = 0)
    int yingDaLiuShuiHao;
    @BlbFleid.property(type = UInt8, order = 1)
    int daAnID;



}
