package com.evnozo.dzwl.component.ble.core.exceptions

import com.dorvodor.bluetooth.core.exceptions.BleProtocolException

/**
 * CRC校验失败异常
 */
class BleProtoCrcException(hexData: String) : BleProtocolException(1201, "CRC校验失败: $hexData")
