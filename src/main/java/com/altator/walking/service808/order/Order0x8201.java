/*
 * Declares message body 0x8201 through its id annotation alone, with no fields or members of its
 * own.
 */
package com.altator.walking.service808.order;

@BlbClass.property(id = 0x8201)
public class Order0x8201 extends BaseOrderBody {
}
