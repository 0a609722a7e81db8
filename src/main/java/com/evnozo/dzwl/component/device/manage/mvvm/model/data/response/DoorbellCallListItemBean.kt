package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

/**
 * 门铃通话记录列表Bean
 */
data class DoorbellCallListItemBean(
    val id: String,
    val code: String,
    val doorBellNumber: String,
    val create_date: String
)
