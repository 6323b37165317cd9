package com.altator.walking.service808.order;

import static com.altator.walking.service808.order.BlbFleid.FleidTypes.*;

@BlbClass.property(id = 0x0702)
public class Order0x0702 extends BaseOrderBody {

    @BlbFleid.property(type = UInt8, order = 0)
    int zhuangTai;
    /**
     * Six BCD bytes, giving twelve digits in the form yyMMddhhmmss.
     */
    @BlbFleid.property(type = BCD, order = 1 ,len = 6)
    byte[] shiJian; // 从第2个开始 是一个6个字节的时间 BCD行司机刷卡的时间 yyMMddhhmmss形式的

    /**
     * 上面是IC卡的状态0x01卡片插入状态 0x02卡片拔出状态
     * 下面是读卡的结果 0x00 成功, 0x01 密钥验证错,0x02 数据校验错
     * 如果上面的状态是 0x02 卡片拔出, 下面就是可选项了
     */
    @BlbFleid.property(type = UInt8, order = 2)
    int ICKaDuQuJieGuo; // IC卡读取结果
    /**
     * One-byte length that sizes the driver name in the next field.
     */
    @BlbFleid.property(type = TablelenUInt8, order = 3)
    int jiaShiYuanXinMingChangDu; // 驾驶员姓名长度
    @BlbFleid.property(type = String, order = 4)
    String jiaShiYuanXinMing; // 驾驶员姓名
    /**
     * Fixed twenty-byte string. It is not length-prefixed, unlike the names around it.
     */
    @BlbFleid.property(type = String, order = 5, len = 20)
    String chongYeZiGeZhengBianMa; // 从业资格证编码
    /**
     * One-byte length that sizes the issuing authority name in the next field.
     */
    @BlbFleid.property(type = TablelenUInt8, order = 6)
    int faZhengJiGuanMingChenChangDu; // 发证机关名称长度
    @BlbFleid.property(type = String, order = 7)
    String faZhengJiGuanMingChen; // 发证机关名称
    /**
     * Four BCD bytes, which carry eight digits.
     */
    @BlbFleid.property(type = BCD, order = 8, len = 4)
    byte[] zhengJianYouXiaoQi; // 证件有效期
}
