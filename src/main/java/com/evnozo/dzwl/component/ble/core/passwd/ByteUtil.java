package com.evnozo.dzwl.component.ble.core.passwd;

/**
 * 字节工具类
 * Multi-byte values are big-endian, as Sm3 reads and writes its words.
 */
public class ByteUtil {

    private ByteUtil() {
    }

    /**
     * Two upper-case hex digits per byte, no separator, e.g. {0x0A, 0xFF} gives "0AFF".
     */
    public static String bytesToHexString(final byte[] bytes) {
        final StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * Hex text to bytes, two digits per byte, either case, e.g. "0aff" gives {0x0A, 0xFF}.
     */
    public static byte[] hexStr2Bytes(final String hexStr) {
        final byte[] bytes = new byte[hexStr.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hexStr.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * The four bytes of value, high byte first.
     */
    public static byte[] int2Bytes(final int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /**
     * The first four bytes read high byte first, e.g. {0, 0, 0x10, 0xE1} gives 4321.
     */
    public static int bytesToInt(final byte[] bytes) {
        return ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
    }
}
