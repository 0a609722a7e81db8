package com.evnozo.dzwl.component.ble.core.exceptions

import com.dorvodor.bluetooth.core.exceptions.BleProtocolException

/**
 * 密钥解密失败异常
 */
class BleProtoDecryptException(hexData: String, mac: String, key: String? = null) : BleProtocolException(1202, "解密失败, CMD: $hexData, MAC: $mac, KEY: $key")
