package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

/**
 * @Description: 用户管理-逾期续租的最后截止时间-res
 */
data class OverdueReletLastTimeBean(
    val end_date: String
)
