/*
 * Holds a device-user relationship code and a doorbell number, both required and non-null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class DoorbellCallAddRequestBean(
    val device_user_relationship_code: String,
    val door_bell_number: String
)
