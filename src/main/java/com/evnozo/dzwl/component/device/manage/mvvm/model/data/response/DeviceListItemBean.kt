/*
 * Holds one device list entry and derives, from its connection and frame type codes, the handling
 * type and whether commands can be cached.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

/**
 * 设备列表项
 */
@Deprecated("1.4.0版本废弃")
data class DeviceListItemBean(
    val address: String,
    val city: String,
    val device_mode: Int,
    val device_name: String,
    val device_user_relationship_code:String,
    val district: String,
    val level: Int,
    val province: String,
    val sn: String,
    val device_type: Int,
    val handle_type: Int,
    val device_key: String,
    val device_version: Int,
    val bullet_frame_type: Int,
    val device_connect_type: Int
){
    /**
     * device_connect_type 1 is checked first, so connect 1 with frame 2 still yields NETWORK_4G;
     * any other frame value yields BLE_NB.
     */
    fun getHandleTypeEnum(): HandleTypeEnum {
        if(device_connect_type==1){
            //协议为4G
            return HandleTypeEnum.NETWORK_4G
        }
        else if(bullet_frame_type==2){
            //为云端NB设备
            return HandleTypeEnum.BLE_AND_NETWORK_NB
        }
        else{
            //为本地NB设备
            return HandleTypeEnum.BLE_NB
        }
    }

    /**
     * Uses the same connect-type test as getHandleTypeEnum, so exactly the NETWORK_4G entries
     * report false.
     */
    fun getHasCacheCmdAbility():Boolean{
        if(device_connect_type==1){
            //4G设备不具有缓存指令能力
            return false
        }
        else{
            return true
        }
    }
}
