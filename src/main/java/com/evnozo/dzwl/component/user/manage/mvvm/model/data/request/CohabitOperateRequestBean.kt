/*
 * Immutable request body holding one code string, with data-class equality and copying.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class CohabitOperateRequestBean(
    val code: String
)
