package com.dorvodor.bluetooth.core.exceptions

/**
 * 蓝牙协议异常
 */
open class BleProtocolException(val errorCode: Int, val error: String) : RuntimeException(error)
