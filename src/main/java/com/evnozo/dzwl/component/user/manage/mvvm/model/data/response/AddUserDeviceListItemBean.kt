/*
 * Immutable device record whose computed properties derive a handling mode and cached-command
 * ability from its connection and frame type codes.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

data class AddUserDeviceListItemBean(
    val device_name:String,
    val province:String,
    val city:String,
    val district:String,
    val address:String,
    val device_user_relationship_code:String,
    val realname_switch:Int,
    val bullet_frame_type:Int,
    val device_connect_type:Int,//1、4g  2、NB
    val device_key:String,
    val sn:String,
    val customize_product_type:String?,
    val charge_realname_switch:Int,//是否启动了充电设备实名功能(针对设备)
    val apply_scene_flag:String?,//	设备缓存：1是，其余为否
    val electronic_contract_switch:Int//是否启用电子合同服务：1、是；0、否
){
    /**
     * Connection type 1 wins regardless of frame type; otherwise frame type 2 gives
     * BLE_AND_NETWORK_NB and any other value gives BLE_NB.
     */
    val handleTypeEnum: HandleTypeEnum
        get() = if (device_connect_type == 1){
            HandleTypeEnum.NETWORK_4G
        }else if (bullet_frame_type == 2){
            HandleTypeEnum.BLE_AND_NETWORK_NB
        }else {
            HandleTypeEnum.BLE_NB
        }

    /**
     * False exactly when handleTypeEnum is NETWORK_4G.
     */
    val hasCacheCmdAbility : Boolean
        get() = device_connect_type != 1
}
