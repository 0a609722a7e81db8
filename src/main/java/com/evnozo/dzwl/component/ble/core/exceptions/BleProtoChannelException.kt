package com.evnozo.dzwl.component.ble.core.exceptions

import com.dorvodor.bluetooth.core.exceptions.BleProtocolException

/**
 * 蓝牙协议通道异常
 */
class BleProtoChannelException(errMsg: String) : BleProtocolException(1204, errMsg)
