/*
 * Request body for getting or refreshing a signature; sign defaults to null.
 */
package com.evnozo.dzwl.component.web.mvvm.model.data.request

data class WebAuthRequestBean(
    val user_code: String,
    val app_version: Int,
    val sign: String? = null
)
