package com.evnozo.dzwl.component.ble.core.exceptions

import com.dorvodor.bluetooth.core.exceptions.BleProtocolException

/**
 * 错误结果码异常
 */
class BleProtoResultCodeException(errorResultCode: Byte, cmd: String, mac: String, key: String? = null) : BleProtocolException(1200, "错误结果码: $errorResultCode, CMD: $cmd, MAC: $mac, KEY: $key")
