package com.evnozo.dzwl.component.ble.core.exceptions

import com.dorvodor.bluetooth.core.exceptions.BleProtocolException

/**
 * 蓝牙传输业务指令错误异常
 */
class BleProtoCmdException(cmdType: Byte, errMsg: String) : BleProtocolException(1203, "业务指令错误: $cmdType, $errMsg")
