package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/** 实名状态 Request **/
data class RealNameStateRequestBean(
    val device_user_relationship_code:String
)
