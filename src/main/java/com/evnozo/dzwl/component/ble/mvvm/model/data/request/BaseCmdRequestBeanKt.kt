/*
 * Builds encrypted, CRC-checked BLE frames from command bodies and parses received frames into a
 * BaseCmdBean. A frame is a 12-byte header (start flag, length, channel, 0xc8, six MAC bytes), the
 * AES body, and a two-byte CRC over all bytes before it. getLocalKey serves both directions, and
 * the parser never calls checkCrc, so callers check the CRC themselves.
 */
@file:JvmName("BaseCmdRequestBeanKt")

package com.evnozo.dzwl.component.ble.mvvm.model.data.request

import com.evnozo.dzwl.component.ble.core.BLE_REQUEST_LOCAL_KEY
import com.evnozo.dzwl.component.ble.core.BLE_REQUEST_SERVICE_KEY
import com.evnozo.dzwl.component.ble.core.LOCAL_KEY
import com.evnozo.dzwl.component.ble.core.NO_KEY
import com.evnozo.dzwl.component.ble.core.SERVICE_KEY
import com.evnozo.dzwl.component.ble.core.START_FLAG
import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.core.jni.AES
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.BaseCmdBean
import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled
import okhttp3.internal.and

/**
 * toByteBuf().array() returns the whole backing array, so each body buffer must be sized to
 * exactly the bytes it writes or padding gets encrypted too.
 */
fun BaseCmdRequestBean.toConverterRequestCmd(mac: String, key: String? = null): ByteBuf {
    val macByteArray = Utils.hexStr2Bytes(mac)
    // With no key the body is sealed under the MAC-derived local key and the channel marks it
    // local; a hex key marks it as a service-key frame.
    val payloadWithKey = if (key == null) {
        getLocalKey(mac) to false
    } else {
        Utils.hexStr2Bytes(key) to true
    }
    //加密包体得到最终 Payload
    val payload = AES.aesEncode(
        toByteBuf().array(),
        payloadWithKey.first
    )
    //包头字节数组
    val byteBuffHead =
        Unpooled.buffer(6 + 2 + 2 + 2).writeShort(START_FLAG)
            .writeShort(payload.size + 10)
            .writeByte(if (payloadWithKey.second) BLE_REQUEST_SERVICE_KEY else BLE_REQUEST_LOCAL_KEY)
            .writeByte(0xc8)
            .writeBytes(macByteArray)
            .array()

    //整理字节数组
    val crcByteArray = byteBuffHead + payload
    //生成Crc校验码
    val crc = Utils.crc(crcByteArray)

    // Example: a 16-byte encrypted body gives a length field of 26 and a 30-byte frame.
    return Unpooled.buffer(byteBuffHead.size + payload.size + 2)
        .writeBytes(byteBuffHead)
        .writeBytes(payload)
        .writeShort(crc)
}

/**
 * 从二进制中解析包
 */
fun ByteArray.toConverterBaseCmdBean(key: String? = null): BaseCmdBean {

    val byteBuf = Unpooled.buffer(this.size).writeBytes(this)

    val head = byteBuf.readShort()

    val length = byteBuf.readShort()

    val channel = byteBuf.readByte()

    val aesType = byteBuf.readByte()

    val macArray = ByteArray(6)
    byteBuf.readBytes(macArray)
    val mac = Utils.bytesToHexString(macArray)

    // Everything after the 12 header bytes, except the trailing CRC, is body; inputs under 14
    // bytes throw.
    val payloadArray = ByteArray(byteBuf.readableBytes() - 2)
    byteBuf.readBytes(payloadArray)

    // 信道高两位决定包体的加密方式
    val encryptType = channel and 0xC0
    // Unknown channel bits, or a service-key frame with a null or empty key, throw
    // IllegalStateException through error().
    val payload = when (encryptType) {
        NO_KEY -> payloadArray
        LOCAL_KEY -> AES.aesDecode(payloadArray, getLocalKey(mac))
        SERVICE_KEY -> {
            if (key.isNullOrEmpty()) {
                error("包体解密失败: 密钥 = $key 信道 = $channel 加密类型 = $encryptType mac = $mac 包体 = ${Utils.bytesToHexString(payloadArray)}")
            } else {
                AES.aesDecode(
                    payloadArray,
                    Utils.hexStr2Bytes(key)
                )
            }
        }
        else -> {
            error("包体解密失败: 密钥 = $key 信道 = $channel 加密类型 = $encryptType mac = $mac 包体 = ${Utils.bytesToHexString(payloadArray)}")
        }
    }

    val check = byteBuf.readShort()

    return BaseCmdBean(head, length, channel, aesType, macArray, payload, check)
}


fun ByteArray.checkCrc(): Boolean {
    return with(Unpooled.buffer(this.size).writeBytes(this)) {
        val bodyArray = ByteArray(this@checkCrc.size - 2)
        readBytes(bodyArray)
        // Compares the last two bytes, read big-endian, with the CRC of all bytes before them.
        readShort().toInt() == Utils.crc(bodyArray)
    }
}

/**
 * A 12-digit MAC plus the 20-digit suffix gives 16 bytes, which are encrypted under the fixed key.
 */
fun getLocalKey(mac: String): ByteArray {
    return AES.aesEncode(
        Utils.hexStr2Bytes(mac + "3A3A3A3A3A3A3A3A3A3A"),
        Utils.hexStr2Bytes(
            "6f 35 4a 6c 58 ed bd d8 19 5f d5 b8 90 af bf 38".replace(
                " ",
                ""
            )
        )
    )
}
