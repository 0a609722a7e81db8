/*
 * Immutable value carrying one non-null device_user_relationship_code string.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

data class DeviceAddBean(val device_user_relationship_code: String)
