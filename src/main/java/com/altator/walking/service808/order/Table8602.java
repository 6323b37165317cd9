/*
 * Describes a rectangle-setting body: area ID and attribute, then the latitude and longitude of
 * the top-left and bottom-right corners, two six-byte BCD times, a top speed and an overspeed
 * duration, placed by annotation order 0 to 9. Unlike the neighbouring bodies, it offers a getter
 * and a setter for every field and declares no toString of its own.
 */
package com.altator.walking.service808.order;

/**
 * 8602 设置矩形
 */
public class Table8602 extends BaseOrderBody

{
    /**区域ID       DWORD   默认 0   */
    @BlbFleid.property(order = 0,type = BlbFleid.FleidTypes.UInt32)
    public int quYuId = 0;

    /**区域属性       WORD    默认 0   */
    @BlbFleid.property(order = 1,type = BlbFleid.FleidTypes.UInt16)
    public int quYuShuXing = 0;

    /**左上点纬度    DWORD   默认 0   */
    @BlbFleid.property(order = 2,type = BlbFleid.FleidTypes.UInt32)
    public int zuoShangDianWeiDu = 0;


    /**左上点经度    DWORD   默认 0   */
    @BlbFleid.property(order = 3,type = BlbFleid.FleidTypes.UInt32)
    public int zuoShangXinDianJingDu = 0;


    /**右下点纬度    DWORD   默认 0   */
    @BlbFleid.property(order = 4,type = BlbFleid.FleidTypes.UInt32)
    public int youXiaDianWeiDu = 0;


    /**右下点经度    DWORD   默认 0   */
    @BlbFleid.property(order = 5,type = BlbFleid.FleidTypes.UInt32)
    public int youXiaXinDianJingDu = 0;


    /**起始时间   BCD[6]  默认0x01,0x02,0x03,0x04,0x05,0x06     */
    @BlbFleid.property(order = 6,type = BlbFleid.FleidTypes.BCD, len = 6)
    public byte[] qiShiShiJian = {0x01,0x02,0x03,0x04,0x05,0x06};


    /**结束时间   BCD[6]  默认0x01,0x02,0x03,0x04,0x05,0x06     */
    @BlbFleid.property(order = 7,type = BlbFleid.FleidTypes.BCD, len = 6)
    public byte[] jieShuShiJian = {0x01,0x02,0x03,0x04,0x05,0x06};


    /**最高速度  WORD    默认 0   */
    @BlbFleid.property(order = 8,type = BlbFleid.FleidTypes.UInt16)
    public int zuiGaoSuDu = 0;

    /**超速持续时间     BYTE    默认 0   */
    @BlbFleid.property(order = 9,type = BlbFleid.FleidTypes.UInt8)
    public int chaoSuChiXuShiJian = 0;


    /**
     * Keeps all defaults: zeros for the numbers and a new six-byte BCD array per instance for each
     * time field.
     */
    public Table8602() {
    }

    /**
     * Parameters follow annotation order: the top-left corner comes before the bottom-right, and
     * within each corner latitude comes before longitude. The arrays are stored by reference, with
     * no length check.
     */
    public Table8602(int quYuId, int quYuShuXing, int zuoShangDianWeiDu, int zuoShangXinDianJingDu,
                     int youXiaDianWeiDu, int youXiaXinDianJingDu, byte[] qiShiShiJian, byte[] jieShuShiJian,
                     int zuiGaoSuDu, int chaoSuChiXuShiJian) {
        this.quYuId = quYuId;
        this.quYuShuXing = quYuShuXing;
        this.zuoShangDianWeiDu = zuoShangDianWeiDu;
        this.zuoShangXinDianJingDu = zuoShangXinDianJingDu;
        this.youXiaDianWeiDu = youXiaDianWeiDu;
        this.youXiaXinDianJingDu = youXiaXinDianJingDu;
        this.qiShiShiJian = qiShiShiJian;
        this.jieShuShiJian = jieShuShiJian;
        this.zuiGaoSuDu = zuiGaoSuDu;
        this.chaoSuChiXuShiJian = chaoSuChiXuShiJian;
    }

    public int getQuYuId() {
        return quYuId;
    }

    public void setQuYuId(int quYuId) {
        this.quYuId = quYuId;
    }

    public int getQuYuShuXing() {
        return quYuShuXing;
    }

    /**
     * The annotation types this as UInt16, so values meant for the wire lie in 0 to 65535; the
     * setter itself accepts any int.
     */
    public void setQuYuShuXing(int quYuShuXing) {
        this.quYuShuXing = quYuShuXing;
    }

    public int getZuoShangDianWeiDu() {
        return zuoShangDianWeiDu;
    }

    public void setZuoShangDianWeiDu(int zuoShangDianWeiDu) {
        this.zuoShangDianWeiDu = zuoShangDianWeiDu;
    }

    public int getZuoShangXinDianJingDu() {
        return zuoShangXinDianJingDu;
    }

    public void setZuoShangXinDianJingDu(int zuoShangXinDianJingDu) {
        this.zuoShangXinDianJingDu = zuoShangXinDianJingDu;
    }

    public int getYouXiaDianWeiDu() {
        return youXiaDianWeiDu;
    }

    public void setYouXiaDianWeiDu(int youXiaDianWeiDu) {
        this.youXiaDianWeiDu = youXiaDianWeiDu;
    }

    public int getYouXiaXinDianJingDu() {
        return youXiaXinDianJingDu;
    }

    public void setYouXiaXinDianJingDu(int youXiaXinDianJingDu) {
        this.youXiaXinDianJingDu = youXiaXinDianJingDu;
    }

    /**
     * Returns the stored array itself, so writing into the result changes this body's start time.
     */
    public byte[] getQiShiShiJian() {
        return qiShiShiJian;
    }

    /**
     * Stores the caller's array by reference. The BCD annotation declares six bytes, and nothing
     * here enforces that length.
     */
    public void setQiShiShiJian(byte[] qiShiShiJian) {
        this.qiShiShiJian = qiShiShiJian;
    }

    /**
     * Shares its storage in the same way as the start-time getter: the returned array is the live
     * field.
     */
    public byte[] getJieShuShiJian() {
        return jieShuShiJian;
    }

    public void setJieShuShiJian(byte[] jieShuShiJian) {
        this.jieShuShiJian = jieShuShiJian;
    }

    public int getZuiGaoSuDu() {
        return zuiGaoSuDu;
    }

    /**
     * The field is annotated UInt16, so a speed meant for the wire lies in 0 to 65535.
     */
    public void setZuiGaoSuDu(int zuiGaoSuDu) {
        this.zuiGaoSuDu = zuiGaoSuDu;
    }

    public int getChaoSuChiXuShiJian() {
        return chaoSuChiXuShiJian;
    }

    /**
     * The field is annotated UInt8, so values meant for the wire lie in 0 to 255.
     */
    public void setChaoSuChiXuShiJian(int chaoSuChiXuShiJian) {
        this.chaoSuChiXuShiJian = chaoSuChiXuShiJian;
    }
}
