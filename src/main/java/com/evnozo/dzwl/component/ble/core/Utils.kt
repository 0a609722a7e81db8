package com.evnozo.dzwl.component.ble.core

import com.evnozo.dzwl.component.ble.core.passwd.ByteUtil
import com.evnozo.dzwl.component.ble.core.passwd.PasswordUtil

/**
 * Byte helpers of the RKJ protocol. Multi-byte values are big-endian, the order Netty's ByteBuf
 * writes and reads the frames in.
 */
object Utils {

    /**
     * Two upper-case hex digits per byte, e.g. a MAC of 6 bytes gives 12 digits.
     */
    fun bytesToHexString(byteArray: ByteArray): String = ByteUtil.bytesToHexString(byteArray)

    fun hexStr2Bytes(hexStr: String): ByteArray = ByteUtil.hexStr2Bytes(hexStr)

    fun int2Bytes(value: Int): ByteArray = ByteUtil.int2Bytes(value)

    fun bytesToInt(byteArray: ByteArray): Int = ByteUtil.bytesToInt(byteArray)

    /**
     * The low three bytes of value, high byte first: a firmware length field of 3 bytes.
     */
    fun int2BytesWith3Length(value: Int): ByteArray =
        byteArrayOf((value shr 16).toByte(), (value shr 8).toByte(), value.toByte())

    /**
     * The first two bytes read high byte first.
     */
    fun bytesToShort(byteArray: ByteArray): Short =
        (((byteArray[0].toInt() and 0xFF) shl 8) or (byteArray[1].toInt() and 0xFF)).toShort()

    fun leftPad(str: String, size: Int, padStr: String): String = PasswordUtil.leftPad(str, size, padStr)

    /**
     * CRC-16/MODBUS (polynomial 0xA001 reflected, start 0xFFFF) of the whole array. The 16 bits
     * come back sign-extended, the value Netty's readShort() gives for the same two bytes, so a
     * frame's check reads `readShort().toInt() == crc(body)`; writeShort() writes the low 16 bits.
     */
    fun crc(byteArray: ByteArray): Int {
        var crc = 0xFFFF
        for (byte in byteArray) {
            crc = crc xor (byte.toInt() and 0xFF)
            repeat(8) {
                crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1
            }
        }
        return crc.toShort().toInt()
    }
}
