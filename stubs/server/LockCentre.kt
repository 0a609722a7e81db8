/*
 * Stand-in for the UDP side of the app's server: the lock centre that a phone asks (AgencyBleClientDelegate, frame
 * 0x01 naming the lock's MAC) which relay to use, and that relay, which passes the server's commands for the lock to the
 * phone (the phone writes them to the lock over Bluetooth) and takes the lock's answers back. Both listen on this
 * machine; AppServer.startForApp points the app at the centre with `ble.centre`. A networked (NB) lock is reached
 * without a phone (RkjLock.network).
 */
package server

import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.checkCrc
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.getLocalKey
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterBaseCmdBean
import io.netty.buffer.Unpooled
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

object LockCentre {
    /** = BLE_CENTRE_PROPERTY of the ble part. */
    const val PROPERTY = "ble.centre"

    private var centre: DatagramSocket? = null
    private var relay: DatagramSocket? = null
    /** The phone that relays for each lock (by MAC), as the centre registered it. */
    private val phones = ConcurrentHashMap<String, InetSocketAddress>()
    /** The lock frames that the phones passed back, by MAC. */
    private val fromLocks = ConcurrentHashMap<String, LinkedBlockingQueue<ByteArray>>()

    /** Opens the centre and the relay; returns the centre's `host:port`. */
    fun start(): String {
        val host = InetAddress.getLoopbackAddress()
        val c = DatagramSocket(0, host).also { centre = it }
        val r = DatagramSocket(0, host).also { relay = it }
        listen(c) { from, bytes -> register(c, r, from, bytes) }
        listen(r) { _, bytes -> queue(Utils.bytesToHexString(bytes.copyOfRange(6, 12))).offer(bytes) }
        return "${host.hostAddress}:${c.localPort}"
    }

    fun stop() {
        centre?.close()
        relay?.close()
        phones.clear()
        fromLocks.clear()
    }

    private fun queue(mac: String) = fromLocks.getOrPut(mac) { LinkedBlockingQueue() }

    private fun listen(socket: DatagramSocket, handle: (InetSocketAddress, ByteArray) -> Unit) = thread(isDaemon = true, name = "lock centre ${socket.localPort}") {
        val buffer = ByteArray(4096)
        while (!socket.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                socket.receive(packet)
            } catch (e: IOException) {
                break
            }
            val bytes = packet.data.copyOf(packet.length)
            runCatching { if (bytes.size >= 16 && bytes.checkCrc()) handle(packet.socketAddress as InetSocketAddress, bytes) }
                .onFailure { println("[server] lock centre: $it") }
        }
    }

    /** A phone asks for a relay: it becomes the lock's relay, and is told the relay's address (ip 128, port 2). */
    private fun register(centre: DatagramSocket, relay: DatagramSocket, phone: InetSocketAddress, bytes: ByteArray) {
        val frame = bytes.toConverterBaseCmdBean()
        if (frame.body[0] != 0x01.toByte()) return
        val mac = Utils.bytesToHexString(frame.mac)
        phones[mac] = phone
        println("[server] lock centre: $mac relays through $phone")
        val ip = relay.localAddress.hostAddress.toByteArray().copyOf(128)
        val body = Unpooled.buffer(144).writeByte(0x01).writeBytes(ip).writeShort(relay.localPort)
            .writeInt((System.currentTimeMillis() / 1000).toInt()).writeByte(1).writeZero(8).array()
        val answer = rkjFrame(0x52, mac, body, getLocalKey(mac))
        centre.send(DatagramPacket(answer, answer.size, phone))
    }

    /** Whether the server reaches the lock: a phone relays for it, or it is networked. */
    fun linked(mac: String): Boolean = phones.containsKey(RkjLock.norm(mac)) || RkjLock.find(mac)?.networked == true

    /**
     * Sends [frame] to the lock [mac] through the phone that relays for it (or, with none, over the network to a
     * networked lock) and returns the lock's answer, or null when none came. A phone that passes nothing back in
     * [timeoutMs] is dropped.
     */
    fun exchange(mac: String, frame: ByteArray, timeoutMs: Long = 8_000): ByteArray? {
        val key = RkjLock.norm(mac)
        val phone = phones[key] ?: return RkjLock.find(key)?.network(frame)
        val answers = queue(key).apply { clear() }
        relay?.send(DatagramPacket(frame, frame.size, phone))
        return answers.poll(timeoutMs, TimeUnit.MILLISECONDS) ?: run {
            phones.remove(key, phone)
            RkjLock.find(key)?.network(frame)
        }
    }
}
