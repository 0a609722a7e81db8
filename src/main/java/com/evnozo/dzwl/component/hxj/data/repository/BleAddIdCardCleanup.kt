/*
 * Cleanup after adding an ID card: disconnects BLE and clears the link callback.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient

/**
 * 取消蓝牙连接，清除回调
 */
fun HxjIDCardRepository.bleAddIdCardCleanup() {
    HxjBleClient.disConnectBle(null)
    HxjBleClient.setLinkCallBack(null)
}
