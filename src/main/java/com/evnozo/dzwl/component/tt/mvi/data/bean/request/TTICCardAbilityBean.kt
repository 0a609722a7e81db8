/*
 * Pairs a Long lock key id with two card number strings.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

data class TTICCardAbilityBean(
    val lock_key_id: Long,
    val card_number_code: String,
    val card_number: String,
)
