/*
 * Immutable wrapper for one string code; equality compares only that code.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class ICCardCheckBean(
    val card_number_code: String
)
