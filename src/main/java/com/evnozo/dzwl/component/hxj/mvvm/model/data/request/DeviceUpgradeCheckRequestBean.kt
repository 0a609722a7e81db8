/*
 * Wraps the non-null device-user relationship code that an upgrade check needs.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class DeviceUpgradeCheckRequestBean (
    /**
     * 用户关联设备编号
     */
    val device_user_relationship_code: String
)
