/*
 * Body for id 0x8802: three UInt8 fields followed by two six-byte BCD fields, all public, with a
 * toString that prints the byte arrays.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

@BlbClass.property(id = 0x8802)
public class Order0x8802 extends BaseOrderBody {



    @BlbFleid.property(order = 0, type = BlbFleid.FleidTypes.UInt8)
    public int duoMeiTiLeiXing;
    @BlbFleid.property(order = 1, type = BlbFleid.FleidTypes.UInt8)
    public int tongDaoID;
    @BlbFleid.property(order = 2, type = BlbFleid.FleidTypes.UInt8)
    public int shiJianXiangBianMa;
    /**
     * There is no default, so both BCD arrays stay null until they are set, and toString then
     * prints null for them.
     */
    @BlbFleid.property(order = 3, type = BlbFleid.FleidTypes.BCD, len = 6)
    public byte[] qiShiShiJian;
    @BlbFleid.property(order = 4, type = BlbFleid.FleidTypes.BCD, len = 6)
    public byte[] jieShuShiJian;

    @Override
    public String toString() {
        return "Order0x8802{" +
                "duoMeiTiLeiXing=" + duoMeiTiLeiXing +
                ", tongDaoID=" + tongDaoID +
                ", shiJianXiangBianMa=" + shiJianXiangBianMa +
                ", qiShiShiJian=" + Arrays.toString(qiShiShiJian) +
                ", jieShuShiJian=" + Arrays.toString(jieShuShiJian) +
                '}';
    }

    /**
     * A non-static inner class, so it can only be made through an enclosing Order0x8802. Its two
     * time fields are ints, while the outer class holds them as six-byte BCD arrays.
     */
    public class Json0x8802 {
        int duoMeiTiLeiXing;
        int tongDaoID;
        int shiJianXiangBianMa;
        int qiShiShiJian;
        int jieShuShiJian;
    }
}
