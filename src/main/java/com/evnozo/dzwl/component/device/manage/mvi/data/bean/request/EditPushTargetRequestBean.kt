package com.evnozo.dzwl.component.device.manage.mvi.data.bean.request

/**
 * describe:请求 编辑推送目标 bean
 */
data class EditPushTargetRequestBean(
    val name: String,
    val phone: String,
    val code: String,
)
