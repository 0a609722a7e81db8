/*
 * Builds the 160-byte body of upgrade command 0x11: the command byte, 128 filler bytes of 0x01,
 * port 1, the new version, the firmware length, its CRC, four zero bytes, the creation time in
 * seconds and 14 zero padding bytes.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.data.request

import com.evnozo.dzwl.component.ble.core.Utils
import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled

/**
 *      0x11
 *      执行升级
 */
class CmdBleExecuteUpgradeRequestBean(
    /** 新固件版本 */
    private val upgradeVersion: Short,
    /** 固件总长度 */
    private val upgradeLength: Int,
    /** 固件 Crc 校验 */
    private val upgradeCrc: Short
) : BaseCmdRequestBean {

    private val cmd = 0x11.toByte()
    private val url = ByteArray(128) { 0x1 }
    private val port = 1.toShort()
    private val upgradeTime = ByteArray(4) { 0x0 }
    private val timestamp = (System.currentTimeMillis() / 1000).toInt()
    private val blank = ByteArray(14) { 0x0 }

    /**
     * The 160 capacity matches only if int2BytesWith3Length returns three bytes:
     * 1+128+2+2+3+2+4+4+14.
     */
    override fun toByteBuf(): ByteBuf {
        return Unpooled
            .buffer(160)
            .writeByte(cmd.toInt())
            .writeBytes(url)
            .writeShort(port.toInt())
            .writeShort(upgradeVersion.toInt())
            .writeBytes(Utils.int2BytesWith3Length(upgradeLength))
            .writeShort(upgradeCrc.toInt())
            .writeBytes(upgradeTime)
            .writeInt(timestamp)
            .writeBytes(blank)
    }
}
