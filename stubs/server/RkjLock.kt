/*
 * Stand-in for an RKJ lock, a device that speaks the project's own protocol and can't be had here. Over Bluetooth it is
 * a GATT peripheral that Robolectric's shadows connect the phone to (LockRadio shows it in scans): service FFF0, the
 * phone writes frames to FFF1 and the lock notifies on FFF2, in 20-byte pieces. Each frame (EF 3A, length, channel,
 * version, MAC, AES payload, CRC) is read with the project's own framing; the lock answers the connect frame (0x18)
 * with its firmware version, an open (0x07) and every other command with a success frame, and takes a firmware image
 * (0x11 announces it, then the lock asks for it group by group with 0x12). It keeps what it is told: who opened it, the
 * other commands written to it (keys, credentials ...), its firmware. A networked (NB) lock also answers the server
 * directly ([network]). The locks are those of the data file's RKJ devices, with their MAC, key and version.
 */
package server

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.core.jni.AES
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.checkCrc
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.getLocalKey
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterBaseCmdBean
import io.netty.buffer.Unpooled
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class RkjLock(val mac: String, private val deviceKey: String, firmwareVersion: Short, val networked: Boolean) {
    @Volatile
    var firmwareVersion: Short = firmwareVersion
        private set
    /** The uid (hex) of each open, in order. */
    val opens: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /** The other commands written to it (their plain body, hex): keys, credentials, settings. */
    val written: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /** The firmware image it took last. */
    @Volatile
    var image: ByteArray? = null
        private set

    /** A firmware image on its way in: what 0x11 announced and the groups taken so far. */
    private class Upgrade(val version: Short, val length: Int, val crc: Short) {
        val image = ByteArrayOutputStream()
        var group = 1
    }

    private var upgrade: Upgrade? = null
    private val radio = Executors.newSingleThreadExecutor { Thread(it, "RKJ lock $mac").apply { isDaemon = true } }
    private val incoming = ByteArrayOutputStream()

    /** A phone connects: the lock offers its service and takes the link. */
    fun connect(gatt: BluetoothGatt) {
        val notify = BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        notify.addDescriptor(BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE))
        val write = object : BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            // Each piece that the phone writes passes through here before the write goes out
            override fun setValue(value: ByteArray?): Boolean = super.setValue(value).also { value?.let { received(gatt, notify, it) } }
        }
        val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(write)
        service.addCharacteristic(notify)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(notify)
        synchronized(incoming) { incoming.reset() }
        radio.execute { shadowOf(gatt).notifyConnection(gatt.device.address) }
    }

    /** Gathers the written pieces into a frame (its length is in bytes 2..3) and answers it on the link. */
    private fun received(gatt: BluetoothGatt, notify: BluetoothGattCharacteristic, piece: ByteArray) {
        val frame = synchronized(incoming) {
            if (incoming.size() == 0 && (piece.size < 2 || piece[0] != 0xEF.toByte() || piece[1] != 0x3A.toByte())) return
            incoming.write(piece)
            val bytes = incoming.toByteArray()
            if (bytes.size < 4 || bytes.size < 4 + Utils.bytesToShort(bytes.copyOfRange(2, 4))) return
            incoming.reset()
            bytes.copyOf(4 + Utils.bytesToShort(bytes.copyOfRange(2, 4)))
        }
        radio.execute {
            Thread.sleep(20)
            for (answer in answer(frame)) {
                for (offset in answer.indices step 20) {
                    if (!shadowOf(gatt).isConnected) return@execute
                    notify.value = answer.copyOfRange(offset, minOf(offset + 20, answer.size))
                    shadowOf(gatt).gattCallback?.onCharacteristicChanged(gatt, notify)
                }
            }
        }
    }

    /** The network (NB) link: the lock's first answer to [frame], or null. */
    fun network(frame: ByteArray): ByteArray? = if (networked) synchronized(this) { answer(frame) }.firstOrNull() else null

    /** The lock's answers to one frame; a frame with a bad check, another lock's MAC or a key it can't read gets none. */
    fun answer(frame: ByteArray): List<ByteArray> {
        if (frame.size < 16 || !frame.checkCrc()) return emptyList()
        val cmd = runCatching { frame.toConverterBaseCmdBean(deviceKey) }.getOrNull() ?: return emptyList()
        if (Utils.bytesToHexString(cmd.mac) != mac) return emptyList()
        val body = cmd.body
        // Answered with the kind of key it was asked with: its own key (0x92) or the one the MAC gives (0x52)
        val serviceKey = cmd.channel.toInt() and 0xC0 == 0x80
        fun reply(vararg parts: Any): ByteArray {
            val buf = Unpooled.buffer(16)
            for (part in parts) when (part) {
                is Byte -> buf.writeByte(part.toInt())
                is Short -> buf.writeShort(part.toInt())
                is Int -> buf.writeInt(part)
                is ByteArray -> buf.writeBytes(part)
            }
            buf.writeZero(16 - buf.writerIndex())
            val key = if (serviceKey) Utils.hexStr2Bytes(deviceKey) else getLocalKey(mac)
            return rkjFrame(if (serviceKey) 0x92 else 0x52, mac, buf.array(), key)
        }
        val now = (System.currentTimeMillis() / 1000).toInt()
        val ok: Byte = 1
        return when (body[0].toInt()) {
            // Channel open (1), close (2) or version (3): the same type back with the firmware version
            0x18 -> listOf(reply(body[0], body[1], firmwareVersion, now, ok))
            0x07 -> {
                opens += Utils.bytesToHexString(body.copyOfRange(1, 9))
                listOf(reply(body[0], body.copyOfRange(1, 9), body[9], now, ok))
            }
            0x11 -> {
                val buf = Unpooled.wrappedBuffer(body)
                val version = buf.getShort(131)
                val length = buf.getUnsignedMedium(133)
                upgrade = Upgrade(version, length, buf.getShort(136))
                listOf(reply(body[0], version, now, ok), reply(0x12.toByte(), 1.toShort(), version, now))
            }
            0x12 -> {
                val up = upgrade ?: return emptyList()
                val group = Utils.bytesToShort(body.copyOfRange(1, 3)).toInt()
                up.image.write(body, 3, minOf(256, up.length - up.image.size()).coerceAtLeast(0))
                if (group != 0) {
                    up.group++
                    listOf(reply(body[0], up.group.toShort(), up.version, now))
                } else {
                    // The last group: the image is taken if it is whole
                    val bytes = up.image.toByteArray()
                    if (bytes.size == up.length && Utils.crc(bytes).toShort() == up.crc) {
                        image = bytes
                        firmwareVersion = up.version
                    }
                    upgrade = null
                    emptyList()
                }
            }
            else -> {
                written += Utils.bytesToHexString(body)
                listOf(reply(body[0], ok, now))
            }
        }
    }

    companion object {
        private val SERVICE = UUID.fromString("0000FFF0-0000-1000-8000-00805f9b34fb")
        private val WRITE = UUID.fromString("0000FFF1-0000-1000-8000-00805f9b34fb")
        private val NOTIFY = UUID.fromString("0000FFF2-0000-1000-8000-00805f9b34fb")
        private val CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private val locks = ConcurrentHashMap<String, RkjLock>()

        fun norm(mac: String) = mac.replace(":", "").uppercase()

        fun find(mac: String): RkjLock? = locks[norm(mac)]

        /** The data file's RKJ locks, as the data file describes them. */
        fun load(store: Store) {
            locks.clear()
            store.rows("devices").filter { it.str("brand") == "RKJ" && it.str("mac") != null }.forEach {
                val mac = norm(it.str("mac")!!)
                val version = Utils.bytesToShort(Utils.hexStr2Bytes(it.str("lock_version") ?: "0101"))
                locks[mac] = RkjLock(mac, it.str("device_key") ?: "", version, it.get("nb")?.asBoolean == true)
            }
        }
    }
}

/** A frame of the RKJ protocol: EF 3A, length, channel, protocol version 0xC8, MAC, [body] AES-encrypted with [key], CRC. */
fun rkjFrame(channel: Int, mac: String, body: ByteArray, key: ByteArray): ByteArray {
    val payload = AES.aesEncode(body, key)
    val head = Unpooled.buffer(12).writeShort(0xEF3A).writeShort(payload.size + 10).writeByte(channel).writeByte(0xC8)
        .writeBytes(Utils.hexStr2Bytes(mac)).array()
    return Unpooled.buffer(head.size + payload.size + 2).writeBytes(head).writeBytes(payload)
        .writeShort(Utils.crc(head + payload)).array()
}
