/*
 * Paged list request for one device-user relationship code.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.request

data class AbilityListRequestBean(
    val page: Int,
    val size: Int,
    val device_user_relationship_code: String
)
