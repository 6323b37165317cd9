/*
 * Body for id 0x8A01: a six-byte Bytes field, then a TablelenUInt8 field paired with a TableArray
 * of Table2 items. All fields are public and have no defaults.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

@BlbClass.property(id = 0x8A01)
public class Order0x8A01 extends BaseOrderBody {

    /**
     * Typed as Bytes with len 6, not BCD, so the six bytes are declared as raw Bytes rather than
     * BCD.
     */
    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.Bytes, len = 6)
    public byte[] weiXianBoFangShiJianJieGe;

    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.TablelenUInt8)
    public int fuJinWeiXianCheLianShuLiang;

    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.TableArray, itemClass = Table2.class)
    public IOrderBody[] fuJinWeiXianCheLianLieBiao;

    /**
     * Arrays.toString prints null for an unset array and calls each Table2 item's toString in
     * turn.
     */
    @Override
    public String toString() {
        return "Order0x8A01{" +
                "weiXianBoFangShiJianJieGe=" + Arrays.toString(weiXianBoFangShiJianJieGe) +
                ", fuJinWeiXianCheLianShuLiang=" + fuJinWeiXianCheLianShuLiang +
                ", fuJinWeiXianCheLianLieBiao=" + Arrays.toString(fuJinWeiXianCheLianLieBiao) +
                '}';
    }
}
