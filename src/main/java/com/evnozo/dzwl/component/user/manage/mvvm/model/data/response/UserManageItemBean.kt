/*
 * Holds one resident row of the user-management list, implements Serializable, and derives the
 * command channel: connect type 1 maps to 4G first, then frame type 2 to BLE plus NB, and
 * everything else to BLE_NB.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

import java.io.Serializable

data class UserManageItemBean(
    val code: String = "",
    val contact_phone: String = "",
    val end_date: String = "",
    val level: Int,
    val name: String = "",
    //房号
    val room_number: String? = "",
    val start_date: String = "",
    val handle_type: Int = 0,
    val status: Int,
    val bullet_frame_type: Int,//2-NB钢丝弹
    val device_connect_type: Int,//1-4G设备
    val realname_switch: Int,
    val device_version: Int,
    val card_count: Int,
    val live_together_count: Int
) : Serializable {

    //4G设备优先，其次NB钢丝弹，其余按蓝牙处理
    fun getHandleTypeEnum(): HandleTypeEnum {
        return if (device_connect_type == 1) {
            HandleTypeEnum.NETWORK_4G
        } else {
            if (bullet_frame_type == 2) {
                HandleTypeEnum.BLE_AND_NETWORK_NB
            } else {
                //其余的都是蓝牙
                HandleTypeEnum.BLE_NB
            }
        }
    }

    /**
     * True for every device whose connect type is not 1, so only the 4G case lacks cached-command
     * ability; for example, bullet_frame_type 2 with connect type 0 gives true.
     */
    val hasCacheCmdAbility: Boolean
        get() = device_connect_type != 1

}
