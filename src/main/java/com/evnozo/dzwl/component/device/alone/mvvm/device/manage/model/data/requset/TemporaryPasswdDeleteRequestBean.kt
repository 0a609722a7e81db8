package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset

/**
 * 临时密码列表-删除临时密码
 */
data class TemporaryPasswdDeleteRequestBean(
    // 临时密码id
    val id: String
)
