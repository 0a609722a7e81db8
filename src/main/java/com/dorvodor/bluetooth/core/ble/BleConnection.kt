/*
 * Manages one BLE link to an RxBleDevice. connection() subscribes to a shared, replayed connection
 * stream, while setupNotification and write each take the current RxBleConnection from that stream
 * for one GATT operation and report results and errors to the callback on the main thread.
 * Notification chunks build up in one byte buffer until a full 0xEF 0x3A framed packet is present.
 * Every subscription goes into one CompositeDisposable that is cleared when the link ends, and
 * disConnection ends the link by emitting on the subject that the connection stream stops on.
 */
package com.dorvodor.bluetooth.core.ble

import android.bluetooth.BluetoothGattCharacteristic
import com.jakewharton.rx.ReplayingShare
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException
import com.dorvodor.bluetooth.core.ble.internal.IBleConnection
import com.dorvodor.bluetooth.core.ble.internal.IBleConnectionCallBack
import com.dorvodor.bluetooth.core.log.Logger
import com.dorvodor.bluetooth.core.utils.Utils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit

class BleConnection(
    private var rxBleDevice: RxBleDevice?,
    private var iBleConnectionCallBack: IBleConnectionCallBack?
) : IBleConnection {
    /**
     * ReplayingShare keeps one underlying connection and replays the last RxBleConnection to later
     * subscribers such as write and setupNotification, so they do not open their own. The stream
     * ends when publishSubject emits. This stays null if the device is null when it is first read.
     */
    private val connectionObservable: Observable<RxBleConnection>? by lazy {
        rxBleDevice?.establishConnection(false)?.takeUntil(publishSubject)?.compose(ReplayingShare.instance())
    }
    private val publishSubject by lazy {
        PublishSubject.create<Boolean>()
    }

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    private val outputStream by lazy {
        ByteArrayOutputStream()
    }

    /**
     * A null device counts as not connected.
     */
    override fun isConnected(): Boolean = rxBleDevice?.connectionState == RxBleConnection.RxBleConnectionState.CONNECTED

    override fun connection() {
        // Skipped while connected, so a second connection subscription is not stacked on the
        // first.
        if (isConnected().not()) {
            val connectionDisposable = connectionObservable?.observeOn(AndroidSchedulers.mainThread())
                ?.doFinally(this::onDisConnection)
                ?.subscribe(
                    this::onConnection,
                    this::onError
                )
            connectionDisposable?.let { compositeDisposable.add(it) }
        }
    }

    internal fun onConnection(rxBleConnection: RxBleConnection) {
        iBleConnectionCallBack?.onConnection(rxBleConnection)
    }

    /**
     * Runs through doFinally each time the connection stream errors, completes or is disposed.
     * Resetting the buffer keeps a half-received frame from being joined to data from a later
     * link.
     */
    private fun onDisConnection() {
        runCatching {
            compositeDisposable.clear()
        }
        outputStream.reset()
        iBleConnectionCallBack?.onDisConnection()
    }

    override fun disConnection() {
        // The emission ends connectionObservable through takeUntil, which leads to
        // onDisConnection.
        publishSubject.onNext(true)
        runCatching {
            compositeDisposable.clear()
        }
    }

    override fun setupNotification(characteristicUuid: UUID) {
        if (isConnected()) {
            // firstOrError takes the replayed connection. The inner observable is emitted once the
            // notification is enabled, which triggers onSetupNotification, and the second flatMap
            // then unwraps it into byte chunks.
            val notificationDisposable = connectionObservable?.firstOrError()?.toObservable()
                ?.flatMap { rxBleConnection ->
                    rxBleConnection.setupNotification(characteristicUuid)
                }?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnNext { iBleConnectionCallBack?.onSetupNotification() }
                ?.flatMap { it }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    this::onNotification,
                    this::onError
                )
            notificationDisposable?.let { compositeDisposable.add(it) }
        }
    }

    internal fun onNotification(byteArray: ByteArray) {
        // 接收数据
        if (!isConnected()) {
            // Chunks that arrive while disconnected are dropped rather than buffered.
            return
        }
        Logger.println("onNotification byteArray is ${Utils.bytesToHexString(byteArray)}")
        outputStream.write(byteArray)
        val byteArray = outputStream.toByteArray()
        // A frame is a 0xEF 0x3A header, a two-byte length, then that many bytes. For example, a
        // length field of 6 gives 10 bytes: an 8-byte buffer waits for more, while a 12-byte
        // buffer delivers its first 10 bytes and the reset drops the other 2. A buffer that does
        // not start with the header is discarded.
        if (byteArray.size >= 4 && byteArray[0] == 0xEF.toByte() && byteArray[1] == 0x3A.toByte()) {
            val length = 4 + Utils.bytesToShort(byteArray.sliceArray(2..3))
            Logger.println("onNotification length is $length")
            if (byteArray.size < length) {
                Logger.println("onNotification length is not enough")
                return
            }
            val finalByteArray = byteArray.copyOfRange(0, length)
            Logger.println("onNotification finalByteArray is ${Utils.bytesToHexString(finalByteArray)}")
            iBleConnectionCallBack?.onNotification(finalByteArray)
            outputStream.reset()
        } else {
            outputStream.reset()
        }
    }


    override fun write(
        byteArray: ByteArray,
        characteristicUuid: UUID
    ) {
        if (isConnected()) {
            // Finds the characteristic through service discovery, forces WRITE_TYPE_DEFAULT and
            // long-writes in 20-byte batches, so 45 bytes go out as 20, 20 and 5.
            val writeDisposable = connectionObservable?.firstOrError()
                ?.flatMap { rxBleConnection ->
                    rxBleConnection.discoverServices().map {
                        it.getCharacteristic(characteristicUuid)
                    }.flatMap {
                        it
                    }.map {
                        it.also { it.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT }
                    }.flatMap {
                        rxBleConnection.createNewLongWriteBuilder()
                            .setBytes(byteArray)
                            .setMaxBatchSize(20)
                            .setCharacteristic(it)
                            .setCharacteristicUuid(characteristicUuid)
                            .build().singleOrError()
                    }.onErrorResumeNext { error ->
                        if (error is BleCharacteristicNotFoundException) {
                            // Fallback when discovery has no such characteristic: the write goes
                            // by UUID alone, and each batch acknowledgement is delayed by 100 ms.
                            rxBleConnection.createNewLongWriteBuilder()
                                .setBytes(byteArray)
                                .setMaxBatchSize(20)
                                .setCharacteristicUuid(characteristicUuid)
                                .setWriteOperationAckStrategy { observable ->
                                    observable.delay(100, TimeUnit.MILLISECONDS)
                                }
                                .build().singleOrError()
                        } else {
                            // Any other failure is passed on to onError.
                            Single.error(error)
                        }
                    }
                }?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    this::onWrite,
                    this::onError
                )
            writeDisposable?.let { compositeDisposable.add(it) }
        }
    }

    /**
     * Gets the bytes that the long write reports as written.
     */
    internal fun onWrite(byteArray: ByteArray) {
        iBleConnectionCallBack?.onWrite(byteArray)
    }

    internal fun onError(throwable: Throwable) {
        iBleConnectionCallBack?.onConnectionError(throwable)
        Logger.println("Connection Error is $throwable")
    }

    override fun clear() {
        rxBleDevice = null
        iBleConnectionCallBack = null
        // The callback is already null, so the disconnect triggered here is not reported to it.
        disConnection()
    }

}
