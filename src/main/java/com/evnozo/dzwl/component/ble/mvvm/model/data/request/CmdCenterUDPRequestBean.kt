/*
 * Builds a fixed request frame of command 0x01, a seconds timestamp taken when the bean is
 * created, socket type 0x02 and ten zero bytes.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.request

import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled

/**
 * 请求云中心UDP信息的指令
 * */
class CmdCenterUDPRequestBean : BaseCmdRequestBean {

    private val cmd: Byte = 0x01
    private val timestamp: Int = (System.currentTimeMillis() / 1000).toInt()
    private val socketType: Byte = 0x02
    private val blank: ByteArray = ByteArray(10) { 0 }

    override fun toByteBuf(): ByteBuf {
        // The fields take 1 + 4 + 1 + 10 = 16 bytes, which exactly fill the buffer.
        return Unpooled.buffer(16).apply {
            writeByte(cmd.toInt())
            writeInt(timestamp)
            writeByte(socketType.toInt())
            writeBytes(blank)
        }
    }

}
