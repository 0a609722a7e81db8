/*
 * Immutable data class carrying one non-null string, device_user_relationship_code.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.response

data class DeviceAddBean(
        val device_user_relationship_code:String
)
