/*
 * Request body holding only the code produced by binding a device.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset

data class DeviceUserRelationshipCodeRequestBean(
    // 和设备绑定后 产生的一串唯一码的key
    val device_user_relationship_code: String
)
