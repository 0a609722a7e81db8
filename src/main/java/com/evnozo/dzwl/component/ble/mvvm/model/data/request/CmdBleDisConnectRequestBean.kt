/*
 * Builds the 16-byte body of command 0x18 with type 2, laid out like the connect request: command,
 * type, creation time in Unix seconds, then ten zero bytes.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.request

import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled

/**
 *  指令 0x18，类型 0x2
 */

class CmdBleDisConnectRequestBean : BaseCmdRequestBean {

    private val cmd = 0x18.toByte()
    private val cmdType = 0x2.toByte()
    private val timestamp = (System.currentTimeMillis() / 1000).toInt()
    private val blank = ByteArray(10) { 0x0 }

    override fun toByteBuf(): ByteBuf {
        return Unpooled
            .buffer(16)
            .writeByte(cmd.toInt())
            .writeByte(cmdType.toInt())
            .writeInt(timestamp)
            .writeBytes(blank)
    }
}
