package com.altator.walking.service808.order;

/**
 * Type of a nested body (Table and TableArray fields); every body is a BaseOrderBody.
 */
public interface IOrderBody {
}
