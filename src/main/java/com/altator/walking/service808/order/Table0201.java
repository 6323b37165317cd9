package com.altator.walking.service808.order;

/**
 * 位置信息查询应答 0x0201 的位置信息汇报, laid out as Order0x0200.
 */
public class Table0201 extends Order0x0200 {
}
