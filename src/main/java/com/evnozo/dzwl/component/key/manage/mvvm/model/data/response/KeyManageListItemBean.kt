package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import java.io.Serializable

/**
 * Serializable: any field added here must be serializable too.
 */
data class KeyManageListItemBean(
    val address: String?, //小区地址
    val city: String?, //小区地址
    val device_mode: Int, // 设备类型 1-智能钥匙 2-智能锁 ,菜单分为 任务列表，状态列表
    val device_name: String?, //设备名称
    val device_user_relationship_code: String, //用户设备关系标识码
    val district: String?, //小区地址
    val level: Int, //用户钥匙等级 1-管理员钥匙 2-家庭钥匙 3-临时钥匙
    val province: String?, //小区地址
    val handle_type: Int, //1-蓝牙 2-蓝牙+移动网络
    val device_type: Int, //关联对应 异常上报code
    val start_date: String?, // 日期格式yyyyMMdd或为空字符串
    val end_date: String?, // 同上
    val sn: String, //钥匙SN编码
    val device_key: String?, //对应要操作的的钥匙 admin_key
    val device_version: Int, //版本类型 1-铁芯版本 2-NB板子版本
    val device_connect_type: Int, //1移动网络 2蓝牙连接
    val bullet_frame_type: Int, //1-单蓝牙(非NB端) 2-蓝牙+NB
    val related_house_flag: Boolean,
    val device_level_version: String,
    val is_device: Boolean,
    val house_code: String?,
    val house_name: String?,
    val is_config: Boolean = false //是否已配置
) : Serializable {

    /**
     * Derived on each read from the stored codes; handle_type is not consulted.
     */
    val handleTypeEnum: HandleTypeEnum
        get() = when {
            // Checked first, so device_connect_type 1 gives NETWORK_4G even when bullet_frame_type
            // is 2.
            device_connect_type == 1 -> {
                HandleTypeEnum.NETWORK_4G
            }

            bullet_frame_type == 2 -> {
                HandleTypeEnum.BLE_AND_NETWORK_NB
            }

            else -> {
                // Any other combination, including unknown codes, falls back to BLE_NB.
                HandleTypeEnum.BLE_NB
            }
        }

    // 是否具备判断是否有缓存指令能力
    val hasCacheCmdAbility: Boolean
        get() = device_connect_type != 1
}
