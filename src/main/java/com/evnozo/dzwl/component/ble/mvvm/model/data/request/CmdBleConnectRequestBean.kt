/*
 * Builds the 16-byte body of command 0x18: the command byte, a type byte (1 by default, or as
 * given), the Unix-seconds time and ten zero bytes. The time is taken when the object is created,
 * not when toByteBuf runs.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.request

import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled

/**
 *  指令 0x18
 */

class CmdBleConnectRequestBean : BaseCmdRequestBean {

    constructor() {
        cmdType = 0x1
    }

    constructor(cmdType: Byte) {
        this.cmdType = cmdType
    }

    private val cmd = 0x18.toByte()
    private val cmdType: Byte

    private val timestamp = (System.currentTimeMillis() / 1000).toInt()
    private val blank = ByteArray(10) { 0x0 }

    override fun toByteBuf(): ByteBuf {
        return Unpooled.buffer(1 + 1 + 4 + 10)
            .writeByte(cmd.toInt())
            .writeByte(cmdType.toInt())
            .writeInt(timestamp)
            .writeBytes(blank)
    }

}
