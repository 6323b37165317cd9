package com.altator.walking.service808.order;

/**
 *提问下发（0x8302）
 */
public class Table44 extends BaseOrderBody {
    /**答案ID       BYTE    默认 null   */
    @BlbFleid.property(order = 0,type = BlbFleid.FleidTypes.UInt8)
    int daAnID;

    /**答案内容长度         WORD    默认 null   */
    @BlbFleid.property(order = 1,type = BlbFleid.FleidTypes.TablelenUInt16)
    int daAnNeiRongChangDu;

    /**答案内容      String(GBK)    默认 null   */
    @BlbFleid.property(order = 2,type = BlbFleid.FleidTypes.String)
    String daAnNeiRong;
}
