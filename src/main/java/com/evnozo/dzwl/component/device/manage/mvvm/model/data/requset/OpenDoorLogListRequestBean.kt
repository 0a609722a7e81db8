/*
 * Holds the page, page size and relationship code for requesting an open-door log list.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class OpenDoorLogListRequestBean(
    val page: Int,
    val size: Int,
    val device_user_relationship_code: String,
)
