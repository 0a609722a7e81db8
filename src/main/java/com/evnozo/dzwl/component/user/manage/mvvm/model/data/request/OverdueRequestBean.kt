/*
 * Pairs page and size integers in a value-compared data class; neither is range-checked.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class OverdueRequestBean(
    val page: Int,
    val size: Int
)
