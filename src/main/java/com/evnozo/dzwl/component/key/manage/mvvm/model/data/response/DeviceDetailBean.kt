/*
 * Device detail response data that derives cache-command support and the Bluetooth command
 * handling type from the connection type and bullet frame type.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

/**
 * 详情data
 */
data class DeviceDetailBean(
    /**
     * 设备编号
     */
    val device_code: String,
    /**
     * 设备mac地址
     */
    val address: String,
    /**
     * 设备KEY
     */
    val device_key: String,
    /**
     * 连接类型 1 4G
     */
    val device_connect_type: Int,
    /**
     * 设备型号
     */
    val key_board: String,
    /**
     * 设备类型
     */
    val device_mode: Int,
    /**
     * 子弹头类型 2 双模
     */
    val bullet_frame_type: Int,

    val records: List<Ability>,
) {

    /**
     * This is false only for connection type 1 (4G), and every other type counts as supporting
     * cached commands.
     */
    val hasCacheCmdAbility: Boolean
        get() = device_connect_type != 1

    /**
     * 设备蓝牙命令处理类型
     */
    fun getHandleTypeEnum(): HandleTypeEnum {
        return if (device_connect_type == 1) {
            HandleTypeEnum.NETWORK_4G
        } else if (bullet_frame_type == 2) {
            HandleTypeEnum.BLE_AND_NETWORK_NB
        } else {
            HandleTypeEnum.BLE_NB
        }
    }
}
