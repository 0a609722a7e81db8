/*
 * Builds the frame that sends one upgrade body to the device under command 0x12: cmd, group id,
 * body, a seconds timestamp fixed when the bean is created, code 0x01 and zero padding. The
 * companion reads the group id back from a frame laid out the same way.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.request

import com.evnozo.dzwl.component.ble.core.Utils
import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled

// 将升级包体发送给设备... 指令id：0x12
class CmdBleUpgradeRequestBean(
    private val groupId: Short,
    private val upgradeBody: ByteArray,
) : BaseCmdRequestBean {
    private val cmd: Byte = 0x12
    private val timestamp: Int = (System.currentTimeMillis() / 1000).toInt()
    private val code: Byte = 0x01
    /**
     * The padding depends on the body size: a 100-byte body gives 100 % 16 + 8 = 12 zero bytes.
     */
    private val blank: ByteArray = ByteArray(((upgradeBody.size % 16) + 8)) { 0 }

    override fun toByteBuf(): ByteBuf {
        // The bytes written add up to 1 + 2 + body + 4 + 1 + padding, which is the body + 8 +
        // padding capacity; for 100 bytes that is 120.
        return Unpooled.buffer(upgradeBody.size + 8 + blank.size).apply {
            writeByte(cmd.toInt())
            writeShort(groupId.toInt())
            writeBytes(upgradeBody)
            writeInt(timestamp)
            writeByte(code.toInt())
            writeBytes(blank)
        }
    }

    companion object {
        // Reads the group id from bytes 1..2; missing bytes stay 0
        fun getGroupId(byteArray: ByteArray): Short {
            val bytes = ByteArray(2)
            runCatching {
                bytes[0] = byteArray[1]
                bytes[1] = byteArray[2]
            }
            return Utils.bytesToShort(bytes)
        }
    }
}
