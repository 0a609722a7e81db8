/*
 * Turns any throwable from BLE work into one BleException that carries a numeric code, a
 * user-facing summary and the source's text. transformException matches on the throwable's type,
 * hands state errors to explainBleStateException, and falls back to code -1000. The message passed
 * to RuntimeException is a JSON-shaped string that createMessage builds from the same three
 * values.
 */
package com.dorvodor.bluetooth.core.exceptions

import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.exceptions.BleAdapterDisabledException
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.polidea.rxandroidble2.exceptions.BleCannotSetCharacteristicNotificationException
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble2.exceptions.BleConflictingNotificationAlreadySetException
import com.polidea.rxandroidble2.exceptions.BleDescriptorNotFoundException
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattException
import com.polidea.rxandroidble2.exceptions.BleScanException
import com.polidea.rxandroidble2.exceptions.BleServiceNotFoundException

import java.util.concurrent.TimeoutException

/**
 * errorStackTrace receives throwable.toString() at every call here, which is the class name plus
 * the message, not a full trace.
 */
class BleException(val errorCode: Int, val summary: String, val errorStackTrace: String) : RuntimeException(
    createMessage(errorCode, summary, errorStackTrace)) {
    companion object {
        /**
         * Interpolates the values straight into a JSON-like template; for code 1000 the result
         * begins {"errorCode": 1000,.
         */
        private fun createMessage(errorCode: Int, summary: String, exception: String): String {

            return "{\"errorCode\": $errorCode,\"summary\": \"$summary\",\"exception\":\"$exception\"}"
        }

        /**
         * Branches are tested from top to bottom and the first type match wins, so a subclass must
         * sit above its parent. A TimeoutException yields code 1100, and an IllegalStateException
         * reaches else and yields -1000.
         */
        fun transformException(throwable: Throwable) = when (throwable) {

            is TimeoutException -> BleException(1100,
                "蓝牙在10秒内未扫描到设备，请在设备附近再次尝试",
                throwable.toString())
            is BleProtocolException -> BleException(throwable.errorCode,
                "蓝牙与设备通信数据处理异常，请10秒后再试",
                throwable.toString())
            is BleScanException -> BleException(1000, "蓝牙扫描设备失败，请在设备附近再次尝试", throwable.toString())
            is BleServiceNotFoundException -> BleException(1001,
                "蓝牙与设备连接失败，请10秒后再试",
                throwable.toString())
            is BleGattException -> BleException(1002, "蓝牙与设备通信异常，请10秒后再试", throwable.toString())
            is BleDisconnectedException -> BleException(1003, "蓝牙与设备已断开，请10秒后再试", throwable.toString())
            is BleDescriptorNotFoundException -> BleException(1004,
                "蓝牙内部协议异常，请10秒后再试",
                throwable.toString())
            is BleConflictingNotificationAlreadySetException -> BleException(1005,
                "蓝牙内部协议异常，请10秒后再试",
                throwable.toString())
            is BleCharacteristicNotFoundException -> BleException(1006,
                "蓝牙内部协议异常，请10秒后再试",
                throwable.toString())
            is BleAdapterDisabledException -> BleException(1007, "蓝牙权限已关闭，请打开蓝牙", throwable.toString())
            is BleAlreadyConnectedException -> BleException(1008,
                "蓝牙与设备已连接，请勿重复操作",
                throwable.toString())
            is BleCannotSetCharacteristicNotificationException -> BleException(1009,
                "蓝牙与设备通信异常，请10秒后再试",
                throwable.toString())
            is BleStateException -> explainBleStateException(throwable)
            else -> BleException(-1000, "蓝牙连接失败，请稍后再试", throwable.toString())
        }

        /**
         * Because this when is used as an expression, it must cover every RxBleClient.State value;
         * each non-ready state gets a code from 1010 to 1013.
         */
        private fun explainBleStateException(bleStateException: BleStateException) = when (bleStateException.state) {
            RxBleClient.State.BLUETOOTH_NOT_AVAILABLE -> BleException(1010,
                "设备不支持蓝牙功能",
                bleStateException.toString())
            RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED -> BleException(1011,
                "请允许应用定位权限，以便使用蓝牙功能",
                bleStateException.toString())
            RxBleClient.State.BLUETOOTH_NOT_ENABLED -> BleException(1012,
                "请打开系统蓝牙开关，以便使用蓝牙功能",
                bleStateException.toString())
            RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> BleException(1013,
                "请打开系统定位服务，以便使用蓝牙功能",
                bleStateException.toString())
            // READY still produces an exception, with the negative code -1010, whenever a
            // BleStateException is built with it.
            RxBleClient.State.READY -> BleException(-1010, "启动蓝牙成功", bleStateException.toString())
        }
    }
}
