/*
 * Declares message body 0x8104 with no fields, so its toString always prints Order0x8104{}.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8104)
public class Order0x8104 extends BaseOrderBody{





    @Override
    public String toString() {
        return "Order0x8104{" +
                '}';
    }
}
