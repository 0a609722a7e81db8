/*
 * Holds the prefilled values for editing a bound device's info, and the scene code may be null.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class DeviceInfoEditPreBean(
    /**
     * 用户设备绑定关系编码
     */
    val deviceUserRelationshipCode: String,

    /**
     * 设备名称
     */
    val deviceName: String,

    /**
     * 区域code
     */
    val districtCode: String,

    /**
     * 设备地址
     */
    val deviceAddress: String,

    /**
     * 场景code
     */
    val applySceneCode: String?,
)
