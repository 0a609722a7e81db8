package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

/**
 * 临时密码列表--预发送临时密码请求
 */
data class TempPasswordPreSubmitRequestBean(
    val id: String
)
