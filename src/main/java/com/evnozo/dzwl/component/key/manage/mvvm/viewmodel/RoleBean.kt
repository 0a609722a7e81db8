/*
 * Holds one device-user record with old and new user contact fields and device identifiers. It
 * derives from its two type codes how the device is handled and whether commands can be cached.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

data class RoleBean(
    val code: String?,
    val old_user_code: String?,
    val old_user_name: String?,
    val old_phone: String?,
    val new_user_name: String?,
    val new_phone: String?,
    val sn: String,
    val device_key: String,
    val bullet_frame_type: Int,
    val device_connect_type: Int,
){
    /**
     * device_connect_type 1 wins: (1, 2) gives NETWORK_4G, (0, 2) gives BLE_AND_NETWORK_NB, and
     * any other pair gives BLE_NB. hasCacheCmdAbility is false exactly when NETWORK_4G is chosen.
     */
    fun getHandleTypeEnum(): HandleTypeEnum =
        if (device_connect_type == 1){ HandleTypeEnum.NETWORK_4G
        }else if (bullet_frame_type == 2){ HandleTypeEnum.BLE_AND_NETWORK_NB
        }else { HandleTypeEnum.BLE_NB }

    val hasCacheCmdAbility: Boolean
        get() = device_connect_type != 1
}
