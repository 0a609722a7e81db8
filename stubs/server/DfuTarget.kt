/*
 * Stand-in for an HXJ lock's Nordic Secure DFU bootloader, a device that can't be had here: a GATT peripheral on
 * Robolectric's Bluetooth shadows (LockRadio offers it at each HXJ lock's MAC) with the DFU service FE59, its control
 * point 8EC90001 (written, and notified with the answers) and its packet characteristic 8EC90002. It answers select
 * (the largest object, and the offset and CRC32 of what it holds), create, the packet receipt setting, calculate
 * checksum (offset and CRC32) and execute with a success response, taking first the init packet and then the image.
 * Its init packet is its own short form (it checks no signature): the image's length, 4 bytes little-endian, then the
 * image's software version. Once the whole image is executed it keeps it ([images], by MAC), the HXJ lock stand-in
 * (VirtualLocks) runs that version, and it resets, dropping the link, as a bootloader does.
 */
package server

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.zip.CRC32

object DfuTarget {
    private val SERVICE = UUID.fromString("0000FE59-0000-1000-8000-00805F9B34FB")
    private val CONTROL = UUID.fromString("8EC90001-F315-4F60-9FB8-838830DAEA50")
    private val PACKET = UUID.fromString("8EC90002-F315-4F60-9FB8-838830DAEA50")
    private val CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    private const val MAX_OBJECT = 4096

    /** The image each lock took last, by MAC. */
    val images = ConcurrentHashMap<String, ByteArray>()

    private var radioThread: Thread? = null
    private val radio = Executors.newSingleThreadExecutor { r -> Thread(r, "DFU target").apply { isDaemon = true; radioThread = this } }

    /** A phone connects: the bootloader offers its service and takes the link. */
    fun connect(gatt: BluetoothGatt) {
        val init = ByteArrayOutputStream()
        val image = ByteArrayOutputStream()
        var type = 1
        // what the phone writes passes through setValue; the bootloader's own answers are set on its radio thread
        val control = object : BluetoothGattCharacteristic(CONTROL, PROPERTY_WRITE or PROPERTY_NOTIFY, PERMISSION_WRITE) {
            override fun setValue(value: ByteArray?): Boolean = super.setValue(value).also {
                if (value != null && Thread.currentThread() !== radioThread) {
                    val op = value[0].toInt()
                    if (op == 0x01 || op == 0x06) type = value[1].toInt()
                    if (op == 0x01 && type == 1) init.reset()
                    val data = if (type == 1) init else image
                    val held = synchronized(data) { data.toByteArray() }
                    val crc = CRC32().apply { update(held) }.value.toInt()
                    val body = when (op) {
                        0x06 -> le(MAX_OBJECT, held.size, crc)
                        0x03 -> le(held.size, crc)
                        0x01, 0x02, 0x04 -> ByteArray(0)
                        else -> null
                    }
                    // the image is whole once its executed length is the one the init packet named
                    val done = op == 0x04 && type == 2 && init.size() >= 4 &&
                        held.size == ByteBuffer.wrap(init.toByteArray(), 0, 4).order(ByteOrder.LITTLE_ENDIAN).int
                    if (done) {
                        images[gatt.device.address] = held
                        VirtualLocks.setSoftWareVer(gatt.device.address, String(init.toByteArray().copyOfRange(4, init.size())))
                    }
                    answer(gatt, this, byteArrayOf(0x60, op.toByte(), if (body == null) 2 else 1) + (body ?: ByteArray(0)), done)
                }
            }
        }
        // Robolectric's gatt reports a descriptor write at once, before the DFU library waits for it: the bootloader's
        // own answer to the phone's notification setting follows on its radio
        control.addDescriptor(object : BluetoothGattDescriptor(CCC, PERMISSION_WRITE) {
            override fun setValue(value: ByteArray?): Boolean = super.setValue(value).also {
                if (Thread.currentThread() !== radioThread) radio.execute {
                    Thread.sleep(20)
                    shadowOf(gatt).gattCallback?.onDescriptorWrite(gatt, this, BluetoothGatt.GATT_SUCCESS)
                }
            }
        })
        val packet = object : BluetoothGattCharacteristic(PACKET, PROPERTY_WRITE_NO_RESPONSE, PERMISSION_WRITE) {
            override fun setValue(value: ByteArray?): Boolean = super.setValue(value).also {
                val data = if (type == 1) init else image
                if (value != null) synchronized(data) { data.write(value) }
            }
        }
        val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(control)
        service.addCharacteristic(packet)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(control)
        radio.execute { shadowOf(gatt).notifyConnection(gatt.device.address) }
    }

    /** Notifies [answer] on the control point after the write that asked it; a reset then drops the link. */
    private fun answer(gatt: BluetoothGatt, control: BluetoothGattCharacteristic, answer: ByteArray, reset: Boolean) = radio.execute {
        Thread.sleep(5)
        if (!shadowOf(gatt).isConnected) return@execute
        control.value = answer
        shadowOf(gatt).gattCallback?.onCharacteristicChanged(gatt, control)
        if (reset) {
            Thread.sleep(50)
            shadowOf(gatt).notifyDisconnection(gatt.device.address)
        }
    }

    private fun le(vararg ints: Int): ByteArray =
        ByteBuffer.allocate(4 * ints.size).order(ByteOrder.LITTLE_ENDIAN).apply { ints.forEach { putInt(it) } }.array()
}
