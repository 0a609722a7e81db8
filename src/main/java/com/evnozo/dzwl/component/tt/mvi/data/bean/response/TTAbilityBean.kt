/*
 * Immutable holder of one Long id; equals and hashCode use only it.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class TTAbilityBean(
    val lock_key_id: Long
)
