/*
 * Holds the three fields returned after submitting an application.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class SubmitApplyResultBean(
    val need_verify_flag: Int,
    val short_url: String,
    val url: String
)
