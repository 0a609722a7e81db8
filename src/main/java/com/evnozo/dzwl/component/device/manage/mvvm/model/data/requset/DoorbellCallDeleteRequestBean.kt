/*
 * Holds a device-user relationship code and a second identifying code, both required.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class DoorbellCallDeleteRequestBean(
    val device_user_relationship_code: String,
    val code: String
)
