package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

/**
 * 临时密码列表-删除临时密码
 */
data class TemporaryPasswordDeleteRequestBean(
    val id: String
)
