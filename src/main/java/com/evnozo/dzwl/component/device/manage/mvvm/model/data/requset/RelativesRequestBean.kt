package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

//共享管理页亲友号
data class RelativesRequestBean(
    val page : Int,
    val size : Int,
    val device_user_relationship_code : String
)
