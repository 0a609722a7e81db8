package com.evnozo.dzwl.component.hxj.data.bean.request

/**
 * 上报事件
 */
data class EventRequestBean(
    val substring: String,
    val cmdVersion: String,
    val lockMac: String
)
