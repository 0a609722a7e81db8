/*
 * Holds a single code string as an immutable request body, with data-class equality and copy().
 */
package com.evnozo.dzwl.component.user.apply.mvvm.model.data.request

data class DeleteApplyRequestBean(
    val code: String
)
