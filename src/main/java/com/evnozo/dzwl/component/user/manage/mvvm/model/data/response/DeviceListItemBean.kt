package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

/**
 * 设备列表类目数据
 *
 *  @property   address                         设备详情地址
 *  @property   city                            所在城市
 *  @property   device_mode                     设备使用方式: 0=集体 1=公寓
 *  @property   device_name                     设备名称
 *  @property   device_user_relationship_code   用户关系码
 *  @property   district                        所在区县
 *  @property   level                           权限: 0=否 1=是
 *  @property   province                        所在省份
 *  @property   sn                              设备 sn
 *  @property   device_type                     设备类型
 *  @property   handle_type                     扫卡成功后的操作
 *  @property   device_key                      设备 key
 *  @property   bullet_frame_type               弹框类型: 2=蓝牙与网络(NB)
 *  @property   realname_switch                 是否为实名制: 0=否 1=是
 *  @property   device_version                  固件版本号: 整数
 *  @property   device_connect_type             设备连接类型: 1=网络(4G)
 * */
@Deprecated("1.4.0版本废弃")
data class DeviceListItemBean(
    val address: String,
    val city: String,
    val device_mode: Int,
    val device_name: String,
    val device_user_relationship_code: String,
    val district: String,
    val level: Int,
    val province: String,
    val sn: String,
    val device_type: Int,
    val handle_type: Int,
    val device_key: String,
    val bullet_frame_type: Int,
    val realname_switch: Int,
    val device_version: Int,
    val device_connect_type: Int
) {

    /**
     * Derived from two server codes, in order: connection type, then frame type.
     */
    val handleTypeEnum: HandleTypeEnum
        get() {
            // Checked first, so a device with device_connect_type 1 maps to NETWORK_4G even when
            // bullet_frame_type is also 2.
            if (device_connect_type == 1) return HandleTypeEnum.NETWORK_4G

            // Reached only for non-4G devices; bullet_frame_type 2 selects the BLE-plus-NB
            // handling.
            if (bullet_frame_type == 2) return HandleTypeEnum.BLE_AND_NETWORK_NB

            // Fallback for every other combination, including unknown codes, so the getter never
            // fails on unexpected values.
            return HandleTypeEnum.BLE_NB
        }

    /// 只有带 4G 的设备,才没有缓存命令的能力
    val hasCacheCmdAbility: Boolean get() = device_connect_type != 1

}
