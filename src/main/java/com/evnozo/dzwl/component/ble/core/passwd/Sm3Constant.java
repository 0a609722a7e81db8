/*
 * Block and word-array sizes used by Sm3: 16 message words, 64 bytes or rounds, and 68 expanded
 * words.
 */
package com.evnozo.dzwl.component.ble.core.passwd;

/**
 * Sm3加密需要的常量
 */
public class Sm3Constant {
    private Sm3Constant() {
    }

    /**
     * 字节生成的buffer长度
     */
    public static final int LENGTH_16 = 16;
    /**
     * 最大长度
     */
    public static final int LENGTH_64 = 64;

    /**
     * 中间长度
     */
    public static final int LENGTH_68 = 68;
}
