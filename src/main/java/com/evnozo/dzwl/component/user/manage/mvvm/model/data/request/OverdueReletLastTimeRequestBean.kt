/*
 * Holds one non-null code in a private, value-compared data class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class OverdueReletLastTimeRequestBean(
    private val code: String
)
