package com.evnozo.zbt.web.jsbridge

/**
 * What every handler answers the page with: code 1 is success, 0 failure; msg is shown or logged
 * by the page; data carries the result, if any.
 */
data class BaseJsResultBean(
    val code: Int,
    val msg: String,
    val data: Any? = null
)
