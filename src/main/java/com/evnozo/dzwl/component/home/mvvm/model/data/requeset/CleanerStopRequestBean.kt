/*
 * Immutable data class holding one non-null code string, with generated equals, hashCode and copy.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

data class CleanerStopRequestBean(
    //订单编号
    val code: String
)
