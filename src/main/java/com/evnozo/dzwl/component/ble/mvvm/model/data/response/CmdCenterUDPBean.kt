/*
 * Parses a 144-byte control-centre address response: command byte, 128-byte IP field, port,
 * timestamp, result code and 8 reserved bytes, read in that order.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.response

import io.netty.buffer.Unpooled

/**
 * 蓝牙指令响应:控制中心地址获取
 */
data class CmdCenterUDPBean(
    val cmd: Byte,
    val ip: ByteArray,//IP地址
    val port: Short,//端口
    val timestamp: Int,//时间戳
    val code: Byte,//结果
    val blank: ByteArray//保留字节
) {
    companion object {
        fun toCmdCenterUDPBean(byteArray: ByteArray): CmdCenterUDPBean {
            // Multi-byte reads are big-endian; fewer than 144 bytes makes a read throw, and any
            // excess is ignored.
            val buf = Unpooled.buffer(byteArray.size).writeBytes(byteArray)
            val cmd = buf.readByte()
            val ip = ByteArray(128)
            buf.readBytes(ip)

            // Short is signed, so a port above 32767 comes back negative.
            val port = buf.readShort()
            val timestamp = buf.readInt()
            val code = buf.readByte()

            val blank = ByteArray(8)
            buf.readBytes(blank)

            return CmdCenterUDPBean(cmd,ip,port,timestamp,code,blank)
        }
    }
}
