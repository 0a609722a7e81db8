package com.evnozo.dzwl.component.huayi.mvvm.model.data.request

/**
 * The user whose identity details are fetched, named by the user code.
 */
data class UserDetailRequestBean(
    val code: String
)
