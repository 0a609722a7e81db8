package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

//临时密码列表参数实体类
data class TemporaryPasswordListRequestBean(
        val page:Int,
        val size:Int,
        val device_user_relationship_code:String
)
