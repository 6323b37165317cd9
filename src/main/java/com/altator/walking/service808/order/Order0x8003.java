/*
 * Declares message body 0x8003 as a UInt16, a UInt8 count and a byte list of IDs. Its constructor
 * packs int IDs into that list.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x8003)
public class Order0x8003 extends BaseOrderBody{
    @BlbFleid.property(type = UInt16, order = 0)
    public int yuanShiXinXiLiuShuiHao; // 原始信息流水号

    @BlbFleid.property(type = UInt8, order = 1)
    public int chongChuanBaoShu; // 重传包数

    @BlbFleid.property(type = Bytes, order = 2)
    public byte[] chongChuanBaoIDLieBiao; // 重传包ID列表

    public Order0x8003(int yuanShiXinXiLiuShuiHao, int chongChuanBaoShu, int[] chongChuanBaoIDLieBiao) {
        this.yuanShiXinXiLiuShuiHao = yuanShiXinXiLiuShuiHao;
        this.chongChuanBaoShu = chongChuanBaoShu;
        // The buffer size comes from the count, not the array, at two bytes per ID: count 3 gives
        // 6 bytes. If the IDs produce more bytes than that, data[j] runs past the end and throws
        // ArrayIndexOutOfBoundsException. If they produce fewer, the remaining bytes stay 0.
        byte[] data = new byte[chongChuanBaoShu * 2];
        int j = 0;
        // j keeps one running write position across all IDs, so each ID's bytes land right after
        // the previous ones.
        for (int i : chongChuanBaoIDLieBiao){
            final byte[] tmp = Tool.short2bytes(i);
            for (byte b : tmp){
                data[j] = b;
                j++;
            }
        }
        this.chongChuanBaoIDLieBiao = data;
    }

    @Override
    public String toString() {
        return "Order0x8003{" +
                "yuanShiXinXiLiuShuiHao=" + yuanShiXinXiLiuShuiHao +
                ", chongChuanBaoShu=" + chongChuanBaoShu +
                ", chongChuanBaoIDLieBiao=" + Arrays.toString(chongChuanBaoIDLieBiao) +
                '}';
    }
}
