/*
 * Checks the RKJ frame codec and two Bluetooth client delegates with no radio. lockFrame builds
 * frames as a lock sends them, and Probe plays the Bluetooth client, recording writes, errors and
 * its end. reports gathers the bundles that clients broadcast, and UDP sockets on loopback play
 * the centre, the relay and a stranger. The delegate tests start a delegate on a Probe and feed it
 * frames through onSetupNotification and onNotification. They then check what it wrote, reported
 * or sent over UDP.
 */
package com.evnozo.dzwl.component.ble

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorvodor.bluetooth.common.delegate.BleClientDelegate
import com.dorvodor.bluetooth.core.client.BluetoothClient
import com.dorvodor.bluetooth.core.client.internal.IBleClientDeque
import com.dorvodor.bluetooth.core.client.internal.IBluetoothClient
import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoCrcException
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoDecryptException
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoResultCodeException
import com.evnozo.dzwl.component.ble.core.jni.AES
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleConnectRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleOpenDoorRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.checkCrc
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.getLocalKey
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterBaseCmdBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterRequestCmd
import com.evnozo.dzwl.component.ble.mvvm.model.remote.AgencyBleClientDelegate
import com.evnozo.dzwl.component.ble.mvvm.model.remote.BLE_CENTRE_PROPERTY
import com.evnozo.dzwl.component.ble.mvvm.model.remote.OpenDoorBleClientDelegate
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.scan.ScanResult
import io.netty.buffer.Unpooled
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException

/** The rules of the RKJ protocol that the lock jobs rest on: framing and CRC, the choice of AES key, the connect handshake and the relay. */
@RunWith(AppTestRunner::class)
class BleProtocolTest {
    private companion object {
        /**
         * The lock's MAC: its hex bytes fill the frame's MAC field, and getLocalKey derives the
         * local key from it.
         */
        const val mac = "C00000000001"
        /**
         * The lock's own key as hex; Probe gives it to delegates as BLE_KEY_TAG, and channels 0x82
         * and 0x92 are read with it.
         */
        const val deviceKey = "8B4F1E2D3C5A69788796A5B4C3D2E1F0"
    }

    /** A frame as a lock sends it: EF 3A, length, [channel], version, MAC, [body] encrypted with [key] (or plain), CRC. */
    private fun lockFrame(channel: Int, body: ByteArray, key: ByteArray?): ByteArray {
        // A null key leaves the body as is, for the plain channel.
        val payload = if (key == null) body else AES.aesEncode(body, key)
        // The 12-byte head is magic 2, length 2, channel 1, version 1 and MAC 6. The length counts
        // all that follows it: 8 head bytes, the payload and 2 CRC bytes. A 16-byte payload thus
        // gives length 26 in a 30-byte frame, the frame.size - 4 that the framing test checks.
        val head = Unpooled.buffer(12).writeShort(0xEF3A).writeShort(payload.size + 10).writeByte(channel).writeByte(0xC8)
            .writeBytes(Utils.hexStr2Bytes(mac)).array()
        // The CRC covers head and payload and is appended high byte first.
        val crc = Utils.crc(head + payload)
        return head + payload + byteArrayOf((crc shr 8).toByte(), crc.toByte())
    }

    /**
     * A 16-byte body starting with the given bytes, the rest zero.
     */
    private fun body(vararg bytes: Int) = ByteArray(16).also { bytes.forEachIndexed { i, b -> it[i] = b.toByte() } }

    @Test
    fun framesCarryTheirLengthChannelMacAndCrc() {
        // Built with the MAC alone, so it goes out on channel 0x42.
        val frame = CmdBleConnectRequestBean().toConverterRequestCmd(mac).array()
        assertEquals(listOf(0xEF, 0x3A), listOf(frame[0].toInt() and 0xFF, frame[1].toInt() and 0xFF))
        assertEquals(frame.size - 4, Utils.bytesToShort(frame.copyOfRange(2, 4)).toInt())
        assertEquals(0x42, frame[4].toInt() and 0xFF)
        assertEquals(0xC8, frame[5].toInt() and 0xFF)
        assertArrayEquals(Utils.hexStr2Bytes(mac), frame.copyOfRange(6, 12))
        assertTrue(frame.checkCrc())
        // Changing one byte after the head must make the CRC check fail.
        assertFalse(frame.copyOf().also { it[14] = (it[14] + 1).toByte() }.checkCrc())
        // CRC-16/MODBUS, read back as the frame's signed short
        assertEquals(0x4B37, Utils.crc("123456789".toByteArray()))
        // The first one-byte input whose CRC reads negative, so the check is shown to handle a CRC
        // whose top bit is set.
        val high = (0..255).map { byteArrayOf(it.toByte()) }.first { Utils.crc(it) < 0 }
        val crc = Utils.crc(high)
        assertTrue((high + byteArrayOf((crc shr 8).toByte(), crc.toByte())).checkCrc())
    }

    @Test
    fun theChannelNamesTheKey() {
        // Without the lock's key a frame goes under the key that the MAC gives (0x42), with it under that key (0x82)
        val local = CmdBleConnectRequestBean().toConverterRequestCmd(mac).array()
        // Built with the device key as well, which moves the frame to channel 0x82.
        val service = CmdBleConnectRequestBean().toConverterRequestCmd(mac, deviceKey).array()
        assertEquals(0x82, service[4].toInt() and 0xFF)
        // Decodes with no key given: the channel says to use the MAC's key.
        assertEquals(0x18.toByte(), local.toConverterBaseCmdBean().body[0])
        // A frame under the device key cannot be read without it.
        assertTrue(runCatching { service.toConverterBaseCmdBean(null) }.isFailure)
        assertEquals(0x18.toByte(), service.toConverterBaseCmdBean(deviceKey).body[0])
        // another key reads another body (its first byte alone matches by chance once in 256 frames)
        val body = service.toConverterBaseCmdBean(deviceKey).body
        assertFalse(service.toConverterBaseCmdBean("00112233445566778899AABBCCDDEEFF").body.contentEquals(body))
        // Different MACs must give different local keys.
        assertFalse(getLocalKey(mac).contentEquals(getLocalKey("C00000000002")))
        // Channel bits 00: a plain body; 11: no key the app knows
        assertEquals(0x18.toByte(), lockFrame(0x12, body(0x18), null).toConverterBaseCmdBean().body[0])
        // Channel 0xD2 has both key bits set, so decoding fails even with the device key at hand.
        assertTrue(runCatching { lockFrame(0xD2, body(0x18), null).toConverterBaseCmdBean(deviceKey) }.isFailure)
    }

    /** A Bluetooth client that only records: what a delegate writes to the lock, the errors it reports, its end. */
    private class Probe : BluetoothClient() {
        /**
         * Every frame the delegate writes to the lock, in order.
         */
        val written = mutableListOf<ByteArray>()
        /**
         * Errors the delegate reports through onError.
         */
        val errors = mutableListOf<Throwable>()
        /**
         * Set when the delegate asks the deque to finish this client.
         */
        var finished = false
        /**
         * Lifecycle and radio callbacks do nothing; the tests call the delegate's setup and
         * notification hooks themselves.
         */
        override fun onCreate() {}
        override fun onStart() {}
        override fun onStop() {}
        override fun onDestroy() {}
        override fun onError(throwable: Throwable) { errors += throwable }
        override fun write(byteArray: ByteArray) { written += byteArray }
        override fun preFinish() {}
        override fun isPersistent() = false
        override fun onScan(scanResult: ScanResult) {}
        override fun onStopScan() {}
        override fun onConnection(rxBleConnection: RxBleConnection) {}
        override fun onDisConnection() {}
        override fun onSetupNotification() {}
        override fun onNotification(byteArray: ByteArray) {}
        override fun onWrite(byteArray: ByteArray) {}

        /** Starts [delegate] on this client, as the Bluetooth service does with its start intent. */
        fun start(delegate: BleClientDelegate, extras: Bundle): BleClientDelegate {
            // The deque only marks finished when asked to finish the client. The start intent
            // carries the device name EJL plus the MAC, the device key and the caller's extras.
            onCreateInternal(object : IBleClientDeque {
                override fun onStartCommand(intent: Intent?) {}
                override fun onDestroy() {}
                override fun finishClient(bluetoothClient: IBluetoothClient) { finished = true }
                override fun getContext(): Context = RuntimeEnvironment.getApplication()
            }, Intent().putExtra("deviceName", "EJL$mac").putExtra("BLE_KEY_TAG", deviceKey).putExtras(extras))
            // The delegate holds this probe weakly, and its writes land in written.
            delegate.onCreate(WeakReference(this))
            return delegate
        }
    }

    /** The bundles that Bluetooth clients report to the app. */
    private fun reports(): MutableList<Bundle> {
        val reports = mutableListOf<Bundle>()
        // Listens on the app's LocalBroadcastManager for BLE_ONDATA and keeps each intent's
        // extras; `!!` fails on an intent without extras.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { reports += intent.extras!! }
        }, IntentFilter("com.dorvodor.bluetooth.core.BLE_ONDATA"))
        return reports
    }

    /**
     * Receives one datagram of at most 2048 bytes; a socket timeout gives null, so the caller's
     * `!!` marks the missing packet.
     */
    private fun DatagramSocket.take(): DatagramPacket? = DatagramPacket(ByteArray(2048), 2048).let {
        try { receive(it); it } catch (e: SocketTimeoutException) { null }
    }

    @Test
    fun theConnectHandshakeThenTheRelayHandsFramesOver() {
        val host = InetAddress.getLoopbackAddress()
        // The centre and the relay wait at most 5 seconds on each receive; the stranger only
        // sends.
        val centre = DatagramSocket(0, host).apply { soTimeout = 5_000 }
        val relay = DatagramSocket(0, host).apply { soTimeout = 5_000 }
        val stranger = DatagramSocket(0, host)
        // Points the delegate at the loopback centre; it is set before the delegate starts, so its
        // ask comes to this socket.
        System.setProperty(BLE_CENTRE_PROPERTY, "${host.hostAddress}:${centre.localPort}")
        val reports = reports()
        val probe = Probe()
        val delegate = probe.start(AgencyBleClientDelegate(), Bundle())

        // The phone asks the centre for a relay (0x01, under the MAC's key), and is told one
        val ask = centre.take()!!
        // The buffer is 2048 bytes long, so only the received length is kept.
        val asked = ask.data.copyOf(ask.length)
        assertEquals(0x42, asked[4].toInt() and 0xFF)
        assertEquals(0x01.toByte(), asked.toConverterBaseCmdBean().body[0])
        // The phone's own UDP address, where the centre's answer and all relayed frames are sent.
        val phone = ask.socketAddress
        // 144 bytes: a 1, the relay's host as text padded to 128 bytes, the relay's port, an int
        // 0, a 1 and eight zero bytes (1+128+2+4+1+8).
        val address = Unpooled.buffer(144).writeByte(1).writeBytes(host.hostAddress.toByteArray().copyOf(128))
            .writeShort(relay.localPort).writeInt(0).writeByte(1).writeZero(8).array()
        // Sent as a lock would, on channel 0x52 under the MAC's key.
        val told = lockFrame(0x52, address, getLocalKey(mac))
        centre.send(DatagramPacket(told, told.size, phone))

        // The lock's channel opens with the connect frame (0x18, type 1) and its answer code 1
        delegate.onSetupNotification()
        AppStart.runUntil("the connect frame") { probe.written.isNotEmpty() }
        val connect = probe.written.removeAt(0).toConverterBaseCmdBean()
        assertEquals(listOf<Byte>(0x18, 0x01), connect.body.take(2))
        // The lock's connect answer; after it, the delegate must broadcast BLE_CHANNLE_CODE 1.
        delegate.onNotification(lockFrame(0x52, body(0x18, 0x01, 0x01, 0x01, 0, 0, 0, 0, 0x01), getLocalKey(mac)))
        AppStart.runUntil("the open channel") { reports.any { it.getInt("BLE_CHANNLE_CODE", -1) == 1 } }

        // Frames from the relay go to the lock, frames from anyone else don't; the lock's answers go to the relay
        val command = CmdBleOpenDoorRequestBean(Utils.hexStr2Bytes("0000000000000006"), 0).toConverterRequestCmd(mac, deviceKey).array()
        // The stranger sends first; only the relay's copy may reach the lock.
        stranger.send(DatagramPacket(command, command.size, phone))
        relay.send(DatagramPacket(command, command.size, phone))
        AppStart.runUntil("the relayed command") { probe.written.isNotEmpty() }
        // Waits half a second more, so a late write caused by the stranger's frame would still be
        // counted.
        AppStart.runFor(500)
        assertEquals(1, probe.written.size)
        assertArrayEquals(command, probe.written.single())
        // The lock's answer on channel 0x92 under the device key must reach the relay unchanged.
        val answer = lockFrame(0x92, body(0x07, 1), Utils.hexStr2Bytes(deviceKey))
        delegate.onNotification(answer)
        val back = relay.take()!!
        assertArrayEquals(answer, back.data.copyOf(back.length))
        // Stops the delegate before the sockets close.
        delegate.onDestroy()
        listOf(centre, relay, stranger).forEach { it.close() }
    }

    @Test
    fun anOpenEndsWithTheLocksAnswer() {
        // Starts an open delegate for uid 6 at a fixed timestamp and checks the request it writes.
        // It then feeds in the frame that answer builds from that request's body, and requires the
        // client to be finished whatever the answer was.
        fun open(answer: (ByteArray) -> ByteArray): Probe {
            val probe = Probe()
            val delegate = probe.start(OpenDoorBleClientDelegate(), Bundle().apply {
                putString("BLE_OPEN_DOOR_UID", "0000000000000006")
                putInt("BLE_OPEN_DOOR_TIMESTAMP_CORRECT", 1_700_000_000)
            })
            delegate.onSetupNotification()
            // Exactly one write, the open request, which must decode with the device key.
            val request = probe.written.single().toConverterBaseCmdBean(deviceKey)
            // 0x07 under the lock's key, the uid, type 2, the time
            assertEquals(0x82, probe.written.single()[4].toInt() and 0xFF)
            // The body starts with 07 followed by the 8-byte uid.
            assertEquals("070000000000000006".lowercase(), Utils.bytesToHexString(request.body.copyOf(9)).lowercase())
            assertEquals(2.toByte(), request.body[9])
            assertEquals(32, request.body.size)
            delegate.onNotification(answer(request.body))
            assertTrue(probe.finished)
            return probe
        }
        val key = Utils.hexStr2Bytes(deviceKey)
        // A reply echoes the request body's first 16 bytes with byte 14 set to code, on channel
        // 0x92 under the device key.
        fun reply(code: Int) = { req: ByteArray -> lockFrame(0x92, req.copyOf(16).also { it[14] = code.toByte() }, key) }
        // Code 1 ends without errors; code 2 must give a result code error.
        assertTrue(open(reply(1)).errors.isEmpty())
        assertTrue(open(reply(2)).errors.single() is BleProtoResultCodeException)
        // Changing the last CRC byte must give a CRC error.
        assertTrue(open { reply(1)(it).also { f -> f[f.size - 1] = (f[f.size - 1] + 1).toByte() } }.errors.single() is BleProtoCrcException)
        // A device-key channel whose body was encrypted with the MAC's key must give a decrypt
        // error.
        assertTrue(open { lockFrame(0x92, it.copyOf(16), getLocalKey(mac)) }.errors.single() is BleProtoDecryptException)
    }
}
