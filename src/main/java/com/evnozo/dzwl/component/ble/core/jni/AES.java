/*
 * Declares two native methods that AES-encode or AES-decode a byte array with a key.
 */
package com.evnozo.dzwl.component.ble.core.jni;

public class AES {

    public static native byte[] aesDecode(byte[] key, byte[] value);

    public static native byte[] aesEncode(byte[] key, byte[] value);
}
