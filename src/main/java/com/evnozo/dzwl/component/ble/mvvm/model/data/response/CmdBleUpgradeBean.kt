/*
 * Decodes a 16-byte firmware-upgrade response into CmdBleUpgradeBean by reading its fields in
 * order from a Netty buffer.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.response

import io.netty.buffer.Unpooled

/**
 * 蓝牙指令响应:固件升级
 */
data class CmdBleUpgradeBean (
    val cmd:Byte,
    val groupId:Short,//组ID
    val upgradeVersion:Short,//升级固件版本
    val timestamp:Int,//时间戳
    val blank:ByteArray//保留字节
) {
    companion object {
        fun toCmdBleUpgradeBean(byteArray: ByteArray): CmdBleUpgradeBean {
            // Short and int reads are big-endian; input shorter than 16 bytes makes a read throw
            // IndexOutOfBoundsException, and trailing extra bytes are ignored.
            val buf = Unpooled.buffer(byteArray.size).writeBytes(byteArray)
            val cmd = buf.readByte()
            val groupId = buf.readShort()
            val upgradeVersion = buf.readShort()
            val timestamp = buf.readInt()
            val blank = ByteArray(7)
            buf.readBytes(blank)
            return CmdBleUpgradeBean(cmd,groupId,upgradeVersion,timestamp,blank)
        }
    }
}
