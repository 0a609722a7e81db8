package com.evnozo.dzwl.component.ble.core.jni;

/**
 * PasswordUtil reorders characters in Java through Sm3.shiftAsc, not through this class.
 */
public class Shift {

    /**
     * BCD码移位
     * @param bcdArray BCD码
     * @return 移位后的BCD码
     */
    public native static byte[] shiftBCD(byte[] bcdArray);

    /**
     * ASC码移位
     * @param ascArray ASC码
     * @return 移位后的ASC码
     */
    public native static byte[] shiftASC(byte[] ascArray);
}
