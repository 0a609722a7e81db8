package com.evnozo.dzwl.component.ble.core.passwd;

/**
 * Sm3加密使用的上下文
 */
public class SmContext {
    /**
     * number of processed bytes
     */
    public long[] total = new long[2];
    /**
     * intermediate digest state
     */
    public long[] state = new long[8];
    /**
     * data block being processed
     */
    public byte[] buffer = new byte[64];
    /**
     * inner padding
     */
    public byte[] ipad = new byte[64];
    /**
     * outer padding
     */
    public byte[] opad = new byte[64];
}
