/*
 * Decodes the execute-upgrade reply into command, upgrade version, timestamp, code and eight
 * padding bytes. The companion parses the raw bytes in field order, and equals and hashCode
 * compare the padding array by content.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.response

import io.netty.buffer.Unpooled

data class CmdBleExecuteUpgradeBean(
    val cmd: Byte,          // 1byte
    val upgradeVersion: Short,  // 2byte
    val timestamp: Int,     // 4byte
    val code: Byte,         // 1byte
    val blank: ByteArray,   // 8byte
) {
    /**
     * The padding array is compared by content, so two separately parsed identical replies are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CmdBleExecuteUpgradeBean) return false

        if (cmd != other.cmd) return false
        if (upgradeVersion != other.upgradeVersion) return false
        if (timestamp != other.timestamp) return false
        if (code != other.code) return false
        if (!blank.contentEquals(other.blank)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cmd.hashCode()
        result = 31 * result + upgradeVersion.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + blank.contentHashCode()
        return result
    }

    companion object {
        /**
        ByteArray --> CmdBleExecuteUpgradeBean
         */
        fun toCmdExecuteUpgradeBean(byteArray: ByteArray): CmdBleExecuteUpgradeBean {
            // The input is copied into a Netty buffer and read in order, big-endian. The reads use
            // 1 + 2 + 4 + 1 + 8 = 16 bytes: extra bytes are ignored, and fewer bytes make a read
            // throw IndexOutOfBoundsException. For example, bytes 1..2 of 0x00 0x05 give
            // upgradeVersion 5.
            return Unpooled.buffer(byteArray.size).writeBytes(byteArray).run {
                val cmd = readByte()
                val upgradeVersion = readShort()
                val timestamp = readInt()
                val code = readByte()
                val blank = ByteArray(8)
                readBytes(blank)

                CmdBleExecuteUpgradeBean(cmd, upgradeVersion, timestamp, code, blank)
            }
        }
    }
}
