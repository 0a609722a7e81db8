/*
 * Decodes a 16-byte open-door response into CmdOpenDoorBean: after the command byte come an 8-byte
 * UID, type byte, timestamp, result code and one reserved byte.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.response

import io.netty.buffer.Unpooled

/**
 * 蓝牙指令响应:开门
 */
data class CmdOpenDoorBean(
    val cmd:Byte,
    val uid:ByteArray,//UID
    val openDoorType:Byte,//开门类型
    val timestamp:Int,//时间戳
    val code:Byte,//结果
    val blank:Byte
){

    companion object{
        fun toCmdOpenDoorBean(byteArray: ByteArray):CmdOpenDoorBean{
            // The timestamp is read big-endian; input under 16 bytes makes a read throw
            // IndexOutOfBoundsException, and bytes after the 16th are ignored.
            val buf = Unpooled.buffer(byteArray.size).writeBytes(byteArray)
            val cmd = buf.readByte()
            val uid = ByteArray(8)
            buf.readBytes(uid)

            val openDoorType = buf.readByte()
            val timestamp = buf.readInt()
            val code = buf.readByte()
            val blank = buf.readByte()

            return CmdOpenDoorBean(cmd,uid,openDoorType,timestamp,code,blank)
        }
    }
}
