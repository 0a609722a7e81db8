package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

/**
 * description ：分期密码列表
 */
data class PeriodPasswordListRequestBean(
    val device_user_relationship_code: String?,
    val page: Int,
    val size: Int,

    )
