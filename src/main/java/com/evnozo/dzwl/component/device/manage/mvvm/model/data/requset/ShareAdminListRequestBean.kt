package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

//共享管理员列表接口参数bean
data class ShareAdminListRequestBean(
    val id: String,
    val relation_type: String
)
