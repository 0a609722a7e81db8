/*
 * Immutable result holding an integer verification flag plus a short and a full URL.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

data class AddNewUserV2ResultBean(
    val need_verify_flag: Int,
    val short_url:String,
    val url:String,
)
