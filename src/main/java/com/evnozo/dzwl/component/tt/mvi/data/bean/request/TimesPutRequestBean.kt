/*
 * Immutable holder wrapping a single required fixed_password_id string, with no default.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

data class TimesPutRequestBean(
    val fixed_password_id: String
)
