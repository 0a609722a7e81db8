/*
 * Request body for the apply-list call: paging values plus a nullable status filter.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.model.data.request

data class UserApplyListRequestBean(
    val page:Int,
    val size:Int,
    val status:String?
)
