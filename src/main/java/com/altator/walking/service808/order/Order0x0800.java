/*
 * Declares message body 0x0800 as a UInt32 followed by four UInt8 fields, all public ints at
 * orders 0 to 4, with a toString that prints each one.
 */
package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0800)
public class Order0x0800 extends BaseOrderBody {

    /**
     * Held in an int, so UInt32 values of 0x80000000 and up print as negative numbers, e.g.
     * 0xFFFFFFFF prints as -1.
     */
    @BlbFleid.property(type = UInt32, order = 0)
    public int duoMeiTiShuJuID; // 多媒体数据ID

    @BlbFleid.property(type = UInt8, order = 1)
    public int duoMeiTiLeiXing; // 多媒体类型
    // 0.图像；1.音频；2.视频

    @BlbFleid.property(type = UInt8, order = 2)
    public int duoMeiTiGeShiBianMa; // 多媒体格式编码
    // 0：JPEG ; 1：TIF; 2：MP3; 3：WAV; 4：WMV; 5-255保留

    @BlbFleid.property(type = UInt8, order = 3)
    public int shiJianBianMa; // 事件编码
    // 0：定时时间;1：抢劫报警触发;2：碰撞侧翻报警触发;3-255保留

    @BlbFleid.property(type = UInt8, order = 4)
    public int tongDaoID; // 通道ID

    @Override
    public String toString() {
        return "Order0x0800{" +
                "duoMeiTiShuJuID=" + duoMeiTiShuJuID +
                ", duoMeiTiLeiXing=" + duoMeiTiLeiXing +
                ", duoMeiTiGeShiBianMa=" + duoMeiTiGeShiBianMa +
                ", shiJianBianMa=" + shiJianBianMa +
                ", tongDaoID=" + tongDaoID +
                '}';
    }
}
