/*
 * Has the same one-field shape as DeleteApplyRequestBean but is a separate type, so the two are
 * never equal.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.model.data.request

data class RevokeApplyRequestBean(
    val code: String
)
