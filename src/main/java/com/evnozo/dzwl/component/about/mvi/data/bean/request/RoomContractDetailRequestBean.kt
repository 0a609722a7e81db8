/*
 * Immutable holder for one non-null string code, compared by value as a data class.
 */
package com.evnozo.dzwl.component.about.mvi.data.bean.request

data class RoomContractDetailRequestBean(
    val code: String
)
