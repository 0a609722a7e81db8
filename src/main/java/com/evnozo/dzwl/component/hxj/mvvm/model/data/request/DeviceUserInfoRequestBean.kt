/*
 * Groups an optional device-user relationship code, pre-operation type and code, each of which
 * defaults to null.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class DeviceUserInfoRequestBean(
    /**
     * 用户关联设备编号
     */
    val device_user_relationship_code: String? = null,
    /**
     * 预操作类型
     */
    val pre_operation_type: String? = null,
    val code: String? = null,
)
