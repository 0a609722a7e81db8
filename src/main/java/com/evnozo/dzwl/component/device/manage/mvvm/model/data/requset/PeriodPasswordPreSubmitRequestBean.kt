package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

/**
 * description ：分期密码预提交
 */
data class PeriodPasswordPreSubmitRequestBean(val interval_password_id: String)
