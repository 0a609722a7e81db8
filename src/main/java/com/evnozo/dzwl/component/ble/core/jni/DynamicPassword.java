/*
 * Declares one native method that takes a byte array and a length and returns encrypted password
 * bytes.
 */
package com.evnozo.dzwl.component.ble.core.jni;

public class DynamicPassword {
    public native static byte[] encryptPassword(byte[] data, int length);
}
