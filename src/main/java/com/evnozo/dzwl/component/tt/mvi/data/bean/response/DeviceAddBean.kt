/*
 * Immutable wrapper around one string code, compared by value in equals.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class DeviceAddBean(
    val device_user_relationship_code: String
)
