/*
 * Carries page, size and an optional nullable status for an authorization list request.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request

class UserAuthorizeListRequestBean(
    val page: Int,
    val size: Int,
    val status: Int?,
)
