package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

//是否实名
data class RealNameStateRequestBean(
        val device_user_relationship_code : String
)
