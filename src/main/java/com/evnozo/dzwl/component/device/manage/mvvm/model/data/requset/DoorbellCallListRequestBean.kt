/*
 * Paged request: page number and page size plus one required relationship code.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class DoorbellCallListRequestBean(
    val page: Int,
    val size: Int,
    val device_user_relationship_code: String
)
