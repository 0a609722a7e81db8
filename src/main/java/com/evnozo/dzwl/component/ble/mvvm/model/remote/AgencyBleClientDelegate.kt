/*
 * Bridges a BLE device and a remote UDP relay. A Netty datagram channel asks the centre server for
 * a relay address, while the BLE side writes a connect request and waits for a 0x18 reply. Once
 * both the relay address and a connect code are known, the client is told through a Bundle. After
 * that, device notifications go out as UDP packets, and relay packets are queued as BLE writes
 * spaced about 300 ms apart. Closing writes a disconnect request, and the client finishes once
 * that write is seen.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.remote

import android.os.Bundle
import com.dorvodor.bluetooth.common.delegate.BleClientDelegate
import com.dorvodor.bluetooth.core.client.BluetoothClient
import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.core.getMacByDeviceName
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleConnectRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleDisConnectRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdCenterUDPRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterBaseCmdBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterRequestCmd
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CmdBleConnectBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CmdCenterUDPBean
import com.evnozo.sdk.core.framework.core.ApiConfig
import io.netty.bootstrap.Bootstrap
import io.netty.buffer.Unpooled
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelOption
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.DatagramPacket
import io.netty.channel.socket.nio.NioDatagramChannel
import java.lang.ref.WeakReference
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class AgencyBleClientDelegate : SimpleChannelInboundHandler<DatagramPacket>(), BleClientDelegate,
  CoroutineScope {

  /**
   * Cancelled in onDestroy; the supervisor job keeps one failed child from cancelling the others.
   */
  override val coroutineContext: CoroutineContext by lazy {
    SupervisorJob() + Dispatchers.Main.immediate
  }

  private val address: String
    get() = if (ApiConfig.API_DEBUG) ADDRESS_DEBUG else ADDRESS_RELEASE

  private val port: Int
    get() = if (ApiConfig.API_DEBUG) PORT_DEBUG else PORT_RELEASE

  internal var bluetoothClient: WeakReference<BluetoothClient>? = null

  private var inetSocketAddress: InetSocketAddress? = null

  @Volatile
  private var isBleChannelConnect = false

  /**
   * First read inside onCreate's event-loop task, so bluetoothClient must already be set; a
   * missing deviceName extra throws there.
   */
  private val mac by lazy {
    bluetoothClient?.get()?.intent?.getStringExtra("deviceName")?.let { getMacByDeviceName(it) }
      ?: throw RuntimeException(
        "设备名称不存在"
      )
  }

  private val key by lazy { bluetoothClient?.get()?.intent?.getStringExtra("BLE_KEY_TAG") }

  private val eventLoopGroup by lazy {
    NioEventLoopGroup()
  }

  private val channelNetty by lazy {
    // Binds an ephemeral local port (0) and blocks until bound; this object handles every incoming
    // datagram.
    Bootstrap().group(eventLoopGroup)
      .channel(NioDatagramChannel::class.java)
      .option(ChannelOption.SO_BROADCAST, true)
      .handler(this@AgencyBleClientDelegate)
      .bind(0).sync().channel()
  }

  /**
   * The debug/release choice (or BLE_CENTRE_PROPERTY) and DNS lookup are fixed at first use. Later
   * flag changes are ignored.
   */
  private val centreInetSocketAddress by lazy {
    System.getProperty(BLE_CENTRE_PROPERTY)
      ?.let { InetSocketAddress(it.substringBeforeLast(':'), it.substringAfterLast(':').toInt()) }
      ?: InetSocketAddress(address, port)
  }

  /**
   * Starts at construction time, so a write within 300 ms of creating the delegate is also held
   * back.
   */
  @Volatile
  internal var lastWriteTime = System.currentTimeMillis()

  // Queues data for the BLE client, spacing writes at least 300 ms apart
  internal val channel: Channel<ByteArray> by lazy {
    Channel<ByteArray>(
      10
    ).also {
      // The collector starts only when channel is first touched, and stops when the scope is
      // cancelled.
      launch {
        channel.consumeAsFlow().buffer(10).collect { byteArray ->
          if (lastWriteTime + 300 > System.currentTimeMillis()) {
            Timber.v("前置数据处理太快，挂起300毫秒")
            // Waits a full 300 ms rather than the remainder: with lastWriteTime 1000 and now 1100,
            // the write goes out near 1400.
            delay(300)
          }
          lastWriteTime = System.currentTimeMillis()
          bluetoothClient?.get()?.write(byteArray)
        }
      }
    }
  }

  override fun onCreate(bluetoothClient: WeakReference<BluetoothClient>) {
    this.bluetoothClient = bluetoothClient
    // The centre request is built and sent on the Netty event loop, so the bind and the mac lookup
    // happen there.
    eventLoopGroup.execute {
      val toConverterRequestCmdByteBuf = CmdCenterUDPRequestBean().toConverterRequestCmd(mac)
      channelNetty.writeAndFlush(
        DatagramPacket(
          toConverterRequestCmdByteBuf, centreInetSocketAddress
        )
      )
    }
  }

  override fun onDestroy() {
    coroutineContext.cancel()
    eventLoopGroup.shutdownGracefully()
  }

  override fun onSetupNotification() {
    // The device answers through onNotification with a 0x18 frame.
    CmdBleConnectRequestBean().let { cmdBleConnectRequest ->
      cmdBleConnectRequest.toConverterRequestCmd(mac).array().let {
        write(it)
      }
    }
  }

  override fun onNotification(byteArray: ByteArray) {
    val baseCmdBean = runCatching { byteArray.toConverterBaseCmdBean(key) }.getOrNull()
    if (baseCmdBean != null && baseCmdBean.body[0] == 0x18.toByte()) {
      val cmdBleConnectBean = CmdBleConnectBean.toCmdBleConnectBean(baseCmdBean.body)
      // Only the first cmdType 0x01 reply while not connected is used; once connected, any further
      // 0x18 frame ends the client, as does cmdType 0x02 or any other type.
      if (!isBleChannelConnect && cmdBleConnectBean.cmdType == 0x01.toByte()) {
        // A code other than 0x01 leaves the flag false, but that code is still reported if the
        // relay is already known.
        isBleChannelConnect = cmdBleConnectBean.code == 0x01.toByte()
        inetSocketAddress?.let {
          sendBleChannelConnectData(cmdBleConnectBean.code)
        }
      } else if (cmdBleConnectBean.cmdType == 0x02.toByte()) {
        finish()
      } else {
        finish()
      }
    } else if (inetSocketAddress != null && isBleChannelConnect) {
      Timber.v("Netty Send - ${Utils.bytesToHexString(byteArray)}")
      eventLoopGroup.execute {
        channelNetty.writeAndFlush(
          DatagramPacket(
            Unpooled.buffer(byteArray.size).writeBytes(byteArray), inetSocketAddress
          )
        )
      }
    }
  }

  override fun onWrite(byteArray: ByteArray) {
    // The client finishes only after the disconnect request queued by preFinish has been written.
    runCatching { byteArray.toConverterBaseCmdBean(key) }.getOrNull()
      ?.let {
        if (it.body[0] == 0x18.toByte()) {
          val cmdBleConnectBean = CmdBleConnectBean.toCmdBleConnectBean(it.body)
          if (cmdBleConnectBean.cmdType == 0x02.toByte()) {
            Timber.v("断开指令写入成功，结束客户端")
            finish()
          }
        }
      }
  }

  override fun preFinish(): Boolean {
    CmdBleDisConnectRequestBean().toConverterRequestCmd(mac).array().let {
      write(it)
    }
    return true
  }

  override fun channelRead0(ctx: ChannelHandlerContext?, msg: DatagramPacket?) {
    msg?.let { socketPacket ->
      val sender = socketPacket.sender()
      socketPacket.content()?.let { byteBuf ->
        val byteArray = ByteArray(byteBuf.readableBytes())
        byteBuf.readBytes(byteArray)
        Timber.v("Netty Receive - ${Utils.bytesToHexString(byteArray)}")
        val baseCmdBean = runCatching { byteArray.toConverterBaseCmdBean(key) }.getOrNull()
        // The centre server answers with the address of the relay server to use
        if (baseCmdBean != null && baseCmdBean.body[0] == 0x01.toByte() && inetSocketAddress == null &&
          isSameEndpoint(sender, centreInetSocketAddress)
        ) {
          // The relay is taken only once, from a 0x01 reply whose sender matches the centre.
          val cmdCenterUDPBean = CmdCenterUDPBean.toCmdCenterUDPBean(baseCmdBean.body)
          // The IP field is text padded with NUL bytes, and the port is read unsigned, so a stored
          // -1 becomes 65535.
          inetSocketAddress = InetSocketAddress(
            cmdCenterUDPBean.ip.decodeToString().trim('\u0000'),
            cmdCenterUDPBean.port.toInt() and 0xFFFF
          )
          Timber.v("前置服务器 - $inetSocketAddress")
          // The relay arrived after a successful BLE connect, so the client is told now.
          if (isBleChannelConnect) {
            sendBleChannelConnectData(0x01)
          }
        } else if (inetSocketAddress != null && isBleChannelConnect &&
          isSameEndpoint(sender, inetSocketAddress)
        ) {
          // Relay packets are accepted only after connection and only from the relay endpoint.
          write(byteArray)
        }
      }
    }
  }

  /**
   * A full channel (10 slots) suspends this coroutine instead of the Netty or BLE thread.
   */
  private fun write(byteArray: ByteArray) {
    launch {
      channel.send(byteArray)
    }
  }

  private fun finish() {
    bluetoothClient?.get()?.finish()
  }

  /**
   * Compares resolved IP and port only; an unresolved address on either side never matches.
   */
  private fun isSameEndpoint(sender: InetSocketAddress?, expected: InetSocketAddress?): Boolean {
    if (sender == null || expected == null) return false
    val senderAddress = sender.address ?: return false
    val expectedAddress = expected.address ?: return false
    return sender.port == expected.port && senderAddress == expectedAddress
  }

  private fun sendBleChannelConnectData(code: Byte) {
    // CODE is always 0; BLE_CHANNLE_CODE carries the device's connect code, for example 1 on
    // success.
    Bundle().apply {
      putInt("CODE", 0)
      putInt("BLE_CHANNLE_CODE", code.toInt())
    }.let {
      bluetoothClient?.get()?.sendData(it)
    }
  }
}
