package com.evnozo.dzwl.component.home.mvvm.model.data.response

// 一键开门
data class OneKeyOpenDoorBean(
    val device_user_relationship_code: String,
    val sn: String,
    val device_key: String,
    val user_uid: String
    )
