package com.altator.walking.service808.order;

/**
 * Big-endian conversions of ints to bytes.
 */
public class Tool {

    /**
     * The low two bytes of value.
     */
    public static byte[] short2bytes(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] int2bytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
