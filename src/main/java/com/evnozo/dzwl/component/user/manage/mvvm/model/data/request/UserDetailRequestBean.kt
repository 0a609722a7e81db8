package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

/**
 * The user whose identity details are fetched, named by the user code.
 */
data class UserDetailRequestBean(
    val code: String
)
