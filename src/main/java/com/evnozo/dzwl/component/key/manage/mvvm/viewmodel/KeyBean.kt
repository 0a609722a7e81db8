/*
 * Holds the replacement key's code, MAC address and device key. From the connect type and bullet
 * frame type it derives whether command caching is supported and which handling type to use.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

data class KeyBean(
    val code: String?,
    val new_mac: String?,
    val new_device_key: String?,
    val new_bullet_frame_type: Int,
    val new_device_connect_type: Int
) {

    //是否支持 a3' 数据缓存
    val hasCacheCmdAbility: Boolean
        get() = new_device_connect_type != 1

    /**
     * 获取 蓝牙的连接方式
     * @return 蓝牙连接方式
     */
    val handleTypeEnum: HandleTypeEnum get() {
        // Connect type takes priority over frame type. Connect 1 with frame 2 gives NETWORK_4G,
        // connect 0 with frame 2 gives BLE_AND_NETWORK_NB, and anything else gives BLE_NB.
        return when {
            //4g连接
            new_device_connect_type == 1 -> HandleTypeEnum.NETWORK_4G
            //车棚 蓝牙（NB-IOT）
            new_bullet_frame_type == 2 -> HandleTypeEnum.BLE_AND_NETWORK_NB
            //普通抽屉 蓝牙（NB-IOT）
            else -> HandleTypeEnum.BLE_NB
        }

    }

}
