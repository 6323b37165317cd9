package com.altator.walking.service808.order;

/**
 * 多媒体事件信息上传 0x0800
 */
public class Table87 extends BaseOrderBody {

    /**多媒体ID          DWORD     0   */
    @BlbFleid.property(order = 0,type = BlbFleid.FleidTypes.UInt32)
    public int duoMeiTiID ;

    /**多媒体类型        BYTE      1   */
    @BlbFleid.property(order = 1,type = BlbFleid.FleidTypes.UInt8)
    public int duoMeiTiLeiXing    ;

    /**通道ID            BYTE      2   */
    @BlbFleid.property(order = 2,type = BlbFleid.FleidTypes.UInt8)
    public int tongDaoID          ;

    /**事件项编码        BYTE      3   */
    @BlbFleid.property(order = 3,type = BlbFleid.FleidTypes.UInt8)
    public int shiJianXiangBianMa ;

    /**位置信息汇报      TABLE     4   */
    @BlbFleid.property(order = 4,type = BlbFleid.FleidTypes.Table,itemClass = Order0x0200.class)
    public IOrderBody weiZhiXinXiHuiBao    ;
}
