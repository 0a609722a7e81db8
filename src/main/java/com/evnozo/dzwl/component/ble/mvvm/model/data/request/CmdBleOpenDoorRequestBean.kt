/*
 * Builds the open-door body for command 0x07: the command byte, the UUID, type 2, the local time
 * and the server-corrected time in Unix seconds, then 14 zero bytes.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.request

import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled

/**
 *      0x07
 *      开门
 */
data class CmdBleOpenDoorRequestBean(
    val uuid:ByteArray,
    /** 校准后的服务器时间 */
    val timestampCorrect: Int
) : BaseCmdRequestBean {
    private val cmd = 0x7.toByte()
    private val openDoorType = 0x2.toByte()

    private val timestamp = (System.currentTimeMillis() / 1000).toInt()

    private val blank = ByteArray(14) { 0x0 }

    override fun toByteBuf(): ByteBuf {
        // With a 16-byte UUID the body is 1+16+1+4+4+14 = 40 bytes.
        return Unpooled.buffer(1 + uuid.size + 1 + 4 + 4 + 14)
            .writeByte(cmd.toInt())
            .writeBytes(uuid)
            .writeByte(openDoorType.toInt())
            .writeInt(timestamp)
            .writeInt(timestampCorrect)
            .writeBytes(blank)
    }

}
