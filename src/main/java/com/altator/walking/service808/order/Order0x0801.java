/*
 * Declares message body 0x0801: the same UInt32 and four UInt8 fields as body 0x0800, then a
 * nested Order0x0200 body and a trailing byte array.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0801)
public class Order0x0801 extends BaseOrderBody {

    @BlbFleid.property(type = UInt32, order = 0)
    public int duoMeiTiID; // 多媒体ID

    @BlbFleid.property(type = UInt8, order = 1)
    public int duoMeiTiLeiXing; // 多媒体类型

    @BlbFleid.property(type = UInt8, order = 2)
    public int duoMeiTiGeShiBianMa; // 多媒体格式编码

    @BlbFleid.property(type = UInt8, order = 3)
    public int shiJianBianMa; // 事件编码

    @BlbFleid.property(type = UInt8, order = 4)
    public int tongDaoID; // 通道ID

    /**
     * Typed as IOrderBody while the annotation names Order0x0200 as its item class. When it is
     * null, toString prints null.
     */
    @BlbFleid.property(type = Table, order = 5, itemClass = Order0x0200.class)
    public IOrderBody weiZhiXinXiHuiBao; // 位置信息汇报

    /**
     * This is the last field and the only Bytes one without len, so the annotation fixes no size
     * for it. toString prints every byte, which makes the output as long as the payload.
     */
    @BlbFleid.property(type = Bytes, order = 6)
    public byte[] duoMeiTiShuJuBao; // 多媒体数据包

    @Override
    public String toString() {
        return "Order0x0801{" +
                "duoMeiTiID=" + duoMeiTiID +
                ", duoMeiTiLeiXing=" + duoMeiTiLeiXing +
                ", duoMeiTiGeShiBianMa=" + duoMeiTiGeShiBianMa +
                ", shiJianBianMa=" + shiJianBianMa +
                ", tongDaoID=" + tongDaoID +
                ", weiZhiXinXiHuiBao=" + weiZhiXinXiHuiBao +
                ", duoMeiTiShuJuBao=" + Arrays.toString(duoMeiTiShuJuBao) +
                '}';
    }
}
