package com.dorvodor.bluetooth.core.utils

/**
 * Byte helpers for frames and versions. Multi-byte values are big-endian, the order the lock's
 * frames use (a frame's length sits in bytes 2..3, high byte first).
 */
object Utils {

    /**
     * Two upper-case hex digits per byte, no separator, e.g. [0xEF, 0x3A] → "EF3A".
     */
    fun bytesToHexString(byteArray: ByteArray): String {
        val builder = StringBuilder(byteArray.size * 2)
        for (byte in byteArray) {
            builder.append(String.format("%02X", byte.toInt() and 0xFF))
        }
        return builder.toString()
    }

    /**
     * Hex text to bytes, two digits per byte, e.g. "0102" → [0x01, 0x02].
     */
    fun hexStr2Bytes(hexStr: String): ByteArray {
        val length = hexStr.length / 2
        return ByteArray(length) {
            hexStr.substring(it * 2, it * 2 + 2).toInt(16).toByte()
        }
    }

    /**
     * The first two bytes read big-endian, e.g. [0x00, 0x05] → 5.
     */
    fun bytesToShort(byteArray: ByteArray): Short {
        return (((byteArray[0].toInt() and 0xFF) shl 8) or (byteArray[1].toInt() and 0xFF)).toShort()
    }

    /**
     * Big-endian: byte 0 is the high byte, byte 1 the low byte.
     */
    fun short2Bytes(value: Short): ByteArray {
        return byteArrayOf((value.toInt() shr 8).toByte(), value.toByte())
    }
}
