/*
 * Immutable request wrapping one required relationship code, so equality and copy depend on that
 * value alone.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class DeviceQAInfoRequestBean(
    val device_user_relationship_code: String
)
