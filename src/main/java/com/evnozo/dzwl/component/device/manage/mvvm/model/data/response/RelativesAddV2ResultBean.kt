/*
 * Immutable holder of a verify flag, two URL strings and content text.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class RelativesAddV2ResultBean(
    val need_verify_flag: Int,
    val short_url: String,
    val url: String,
    val content: String
)
