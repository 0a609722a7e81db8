package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

import java.io.Serializable

/**
 * description ：分期密码删除
 */
data class PeriodPasswordDeleteRequestBean(
    val interval_password_id: String, //分期密码ID【必传】
) : Serializable
