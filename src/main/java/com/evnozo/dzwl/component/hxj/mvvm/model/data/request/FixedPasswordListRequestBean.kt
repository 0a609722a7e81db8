/*
 * Requests one page of fixed passwords for a device-user relationship code.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class FixedPasswordListRequestBean(
    val page: Int,
    val size: Int,
    val device_user_relationship_code: String
)
