package com.altator.walking.service808.order;

/**
 * 附近危险车辆列表项 0x8A01
 */
public class Table2 extends BaseOrderBody {
}
