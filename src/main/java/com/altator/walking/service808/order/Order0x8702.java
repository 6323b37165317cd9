/*
 * Body for id 0x8702 that declares no fields of its own.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8702)
public class Order0x8702 extends BaseOrderBody {


    public Order0x8702() {

    }

}
