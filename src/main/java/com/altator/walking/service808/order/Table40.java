package com.altator.walking.service808.order;

/**
 *设置事件  消息IS 0x8300
 */
public class Table40 extends BaseOrderBody {

    /**事件ID   BYTE    默认 null   */
    @BlbFleid.property(order = 0,type = BlbFleid.FleidTypes.UInt8)
    int shiJianID;

    /**事件内容长度    BYTE        默认 null   */
    @BlbFleid.property(order = 1,type = BlbFleid.FleidTypes.TablelenUInt8)
    int shiJianNeiRongChangDu;

    /**事件内容     String(GBK)    默认 null   */
    @BlbFleid.property(order = 2,type = BlbFleid.FleidTypes.String)
    String shiJianNeiRong;




}
