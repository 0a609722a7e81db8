/*
 * Holds an integer need_verify_flag plus a short URL and a full URL.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class SubmitKeyApplyV2ResultBean(
    val need_verify_flag: Int,
    val short_url: String,
    val url: String
)
