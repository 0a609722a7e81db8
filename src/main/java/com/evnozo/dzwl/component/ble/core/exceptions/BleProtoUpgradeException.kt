package com.evnozo.dzwl.component.ble.core.exceptions

import com.dorvodor.bluetooth.core.exceptions.BleProtocolException

/**
 * 蓝牙升级异常
 */
class BleProtoUpgradeException(errMsg: String) : BleProtocolException(1205, errMsg)
