/*
 * Declares the wire layout of message body 0x0107 as annotated fields. Each field names its
 * encoding type, its position through order 0 to 10, and a fixed byte length where one applies.
 * The identifier fields are fixed-size byte arrays. Each of the two variable-length strings comes
 * right after its own TablelenUInt8 field. Only toString adds behaviour.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0107)
public class Order0x0107 extends BaseOrderBody {
    @BlbFleid.property(type = UInt16, order = 0)
    int zhongDuanLeiXing; // 设备的终端类型
    /**
     * The Bytes and BCD fields at orders 1 to 4 give their size through len (5, 20, 7 and 10
     * bytes), unlike the two String fields, whose annotations set no size.
     */
    @BlbFleid.property(type = Bytes, order = 1, len = 5)
    byte[] zhiZaoShangID; // 制造商ID
    @BlbFleid.property(type = Bytes, order = 2, len = 20)
    byte[] zhongDuanXingHao; // 终端型号
    @BlbFleid.property(type = Bytes, order = 3, len = 7)
    byte[] zhongDuanID; // 终端ID
    @BlbFleid.property(type = BCD, order = 4, len = 10)
    byte[] zhongDuanSIMKaICCID; // 终端SIM卡ICCID
    @BlbFleid.property(type = TablelenUInt8, order = 5)
    int zhongDuanYingjianBanBenHaoChangDu; // 终端硬件版本号长度,之后长度都是这个长度定的字节数,之前的是一个字节
    /**
     * No len here, so keep this String at the order right after its length field at order 5, and
     * keep the pair at orders 7 and 8 the same way.
     */
    @BlbFleid.property(type = String, order = 6)
    String zhongDuanYingjianBanBenHao; // 终端硬件版本号
    @BlbFleid.property(type = TablelenUInt8, order = 7)
    int zhongDuanGujianBanBenHaoChangDu; // 终端固件版本号长度
    @BlbFleid.property(type = String, order = 8)
    String zhongDuanGujianBanBenHao; // 终端固件版本号
    @BlbFleid.property(type = UInt8, order = 9)
    int GNSSMoKuaiShuXing; // GNSS模块属性
    @BlbFleid.property(type = UInt8, order = 10)
    int tongXingMoKuaiShuXing; // 通信模块属性

    /**
     * Arrays.toString prints each byte as a signed decimal, so a byte 0x9A appears as -102 and the
     * byte-array fields read as number lists, not text.
     */
    @Override
    public String toString() {
        return "Order0x0107{" +
                "zhongDuanLeiXing=" + zhongDuanLeiXing +
                ", zhiZaoShangID=" + Arrays.toString(zhiZaoShangID) +
                ", zhongDuanXingHao=" + Arrays.toString(zhongDuanXingHao) +
                ", zhongDuanID=" + Arrays.toString(zhongDuanID) +
                ", zhongDuanSIMKaICCID=" + Arrays.toString(zhongDuanSIMKaICCID) +
                ", zhongDuanYingjianBanBenHaoChangDu=" + zhongDuanYingjianBanBenHaoChangDu +
                ", zhongDuanYingjianBanBenHao='" + zhongDuanYingjianBanBenHao + '\'' +
                ", zhongDuanGujianBanBenHaoChangDu=" + zhongDuanGujianBanBenHaoChangDu +
                ", zhongDuanGujianBanBenHao='" + zhongDuanGujianBanBenHao + '\'' +
                ", GNSSMoKuaiShuXing=" + GNSSMoKuaiShuXing +
                ", tongXingMoKuaiShuXing=" + tongXingMoKuaiShuXing +
                '}';
    }
}
