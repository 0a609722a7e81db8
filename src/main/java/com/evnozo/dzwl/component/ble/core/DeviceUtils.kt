/*
 * Converts a 12-character MAC to the device name EJL+MAC and back, both uppercased. A wrong length
 * shows a toast and returns the input unchanged.
 */
package com.evnozo.dzwl.component.ble.core

import com.blankj.utilcode.util.ToastUtils
import java.util.Locale

fun getDeviceNameByMac(mac: String): String {
    if (mac.length != 12) {
        ToastUtils.showShort("MAC地址错误")
        return mac
    }
    return ("EJL$mac").uppercase(Locale.getDefault())
}

fun getMacByDeviceName(deviceName: String): String {
    if (deviceName.length != 15) {
        ToastUtils.showShort("设备名称错误")
        return deviceName
    }
    // Drops the first three characters without checking that they are EJL.
    return deviceName.substring(3, 15).uppercase(Locale.getDefault())
}
