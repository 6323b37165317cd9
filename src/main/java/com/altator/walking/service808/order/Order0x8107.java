/*
 * Declares message body 0x8107 with no fields; toString prints only Order0x8107{}.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8107)
public class Order0x8107 extends BaseOrderBody {
    @Override
    public String toString() {
        return "Order0x8107{" +
                '}';
    }
}
