/*
 * Describes an area-setting body with nine public annotated fields in order 0 to 8: area ID
 * (UInt32), attribute (UInt16), centre latitude, centre longitude and radius (UInt32), start and
 * end times as six-byte BCD, top speed (UInt16) and overspeed duration (UInt8). It matches Table57
 * field for field and differs only in the class name that toString prints.
 */
package com.altator.walking.service808.order;

import java.util.Arrays;

/**
 * 8600
 */
public class Table8600 extends BaseOrderBody

{
    /**区域ID       DWORD   默认 0   */
    @BlbFleid.property(order = 0,type = BlbFleid.FleidTypes.UInt32)
    public int quYuId = 0;

    /**区域属性       WORD    默认 0   */
    @BlbFleid.property(order = 1,type = BlbFleid.FleidTypes.UInt16)
    public int quYuShuXing = 0;

    /**中心点纬度    DWORD   默认 0   */
    @BlbFleid.property(order = 2,type = BlbFleid.FleidTypes.UInt32)
    public int zhongXinDianWeiDu = 0;

    /**中心点经度    DWORD   默认 0   */
    @BlbFleid.property(order = 3,type = BlbFleid.FleidTypes.UInt32)
    public int zhongXinDianJingDu = 0;


    /**半径  DWORD   默认 0   */
    @BlbFleid.property(order = 4,type = BlbFleid.FleidTypes.UInt32)
    public int banJing = 0;


    /**起始时间   BCD[6]  默认0x01,0x02,0x03,0x04,0x05,0x06     */
    @BlbFleid.property(order = 5,type = BlbFleid.FleidTypes.BCD, len = 6)
    public byte[] qiShiShiJian = {0x01,0x02,0x03,0x04,0x05,0x06};


    /**结束时间   BCD[6]  默认0x01,0x02,0x03,0x04,0x05,0x06     */
    @BlbFleid.property(order = 6,type = BlbFleid.FleidTypes.BCD, len = 6)
    public byte[] jieShuShiJian = {0x01,0x02,0x03,0x04,0x05,0x06};


    /**最高速度  WORD    默认 0   */
    @BlbFleid.property(order = 7,type = BlbFleid.FleidTypes.UInt16)
    public int zuiGaoSuDu = 0;

    /**超速持续时间     BYTE    默认 0   */
    @BlbFleid.property(order = 8,type = BlbFleid.FleidTypes.UInt8)
    public int chaoSuChiXuShiJian = 0;

    /**
     * Keeps all defaults: zero numbers and a fresh six-byte BCD array per instance for each time
     * field.
     */
    public Table8600() {
    }

    /**
     * Parameters follow annotation order. The arrays passed in are stored by reference, so a later
     * change to the caller's array also changes this body, and their length is not checked against
     * the declared six.
     */
    public Table8600(int quYuId, int quYuShuXing, int zhongXinDianWeiDu, int zhongXinDianJingDu, int banJing,
                     byte[] qiShiShiJian, byte[] jieShuShiJian, int zuiGaoSuDu, int chaoSuChiXuShiJian) {
        this.quYuId = quYuId;
        this.quYuShuXing = quYuShuXing;
        this.zhongXinDianWeiDu = zhongXinDianWeiDu;
        this.zhongXinDianJingDu = zhongXinDianJingDu;
        this.banJing = banJing;
        this.qiShiShiJian = qiShiShiJian;
        this.jieShuShiJian = jieShuShiJian;
        this.zuiGaoSuDu = zuiGaoSuDu;
        this.chaoSuChiXuShiJian = chaoSuChiXuShiJian;
    }



    @Override
    public String toString() {
        // The BCD arrays go through Arrays.toString, so they print as lists of their byte values
        // rather than as array identities.
        return "Table8600{" +
                "quYuId=" + quYuId +
                ", quYuShuXing=" + quYuShuXing +
                ", zhongXinDianWeiDu=" + zhongXinDianWeiDu +
                ", zhongXinDianJingDu=" + zhongXinDianJingDu +
                ", banJing=" + banJing +
                ", qiShiShiJian=" + Arrays.toString(qiShiShiJian) +
                ", jieShuShiJian=" + Arrays.toString(jieShuShiJian) +
                ", zuiGaoSuDu=" + zuiGaoSuDu +
                ", chaoSuChiXuShiJian=" + chaoSuChiXuShiJian +
                '}';
    }
}
