package com.evnozo.dzwl.component.device.manage.mvi.data.bean.request

/**
 * describe:请求 删除推送目标 bean
 */
data class DeletePushTargetRequestBean(
    val code: String,
)
