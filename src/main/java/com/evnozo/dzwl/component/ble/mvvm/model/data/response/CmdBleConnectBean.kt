/*
 * Decodes a connect reply into command, type, firmware version, timestamp, code and seven padding
 * bytes. The companion parses the raw bytes in field order, and equals and hashCode compare the
 * padding array by content.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.response

import io.netty.buffer.Unpooled

data class CmdBleConnectBean(
    val cmd: Byte,          // 1byte
    val cmdType: Byte,      // 1byte
    val firmwareVersion: Short,  // 2byte
    val timestamp: Int,     // 4byte
    val code: Byte,         // 1byte
    val blank: ByteArray,   // 7byte
) {
    /**
     * Equality includes the padding bytes, so replies that differ only in padding are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CmdBleConnectBean) return false

        if (cmd != other.cmd) return false
        if (cmdType != other.cmdType) return false
        if (firmwareVersion != other.firmwareVersion) return false
        if (timestamp != other.timestamp) return false
        if (code != other.code) return false
        if (!blank.contentEquals(other.blank)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cmd.hashCode()
        result = 31 * result + cmdType.hashCode()
        result = 31 * result + firmwareVersion.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + blank.contentHashCode()
        return result
    }

    companion object {
        /**
        ByteArray --> CmdBleConnectBean
         */
        fun toCmdBleConnectBean(byteArray: ByteArray): CmdBleConnectBean {
            // The input is copied into a Netty buffer and read in order with Netty's big-endian
            // reads. This uses 1 + 1 + 2 + 4 + 1 + 7 = 16 bytes; bytes past 16 are ignored, and a
            // shorter array makes a read throw IndexOutOfBoundsException. For example, bytes 2..3
            // of 0x01 0x02 give firmwareVersion 0x0102 = 258.
            return Unpooled.buffer(byteArray.size).writeBytes(byteArray).run {
                val cmd = readByte()
                val cmdType = readByte()
                val firmwareVersion = readShort()
                val timestamp = readInt()
                val code = readByte()
                val blank = ByteArray(7)
                readBytes(blank)

                CmdBleConnectBean(cmd, cmdType, firmwareVersion, timestamp, code, blank)
            }
        }
    }
}
