/*
 * Declares message body 0x0301 with a single UInt8 field at order 0, held in an int.
 */
package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0301)
public class Order0x0301 extends BaseOrderBody {
    @BlbFleid.property(type = UInt8, order = 0)
    int shiJianID; // 事件ID

}
