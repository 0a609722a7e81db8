/*
 * Immutable holder for five string fields, with generated equality, hashCode and copy.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class BleCacheCmdInfoBean(
    val handle_type: String,
    val inner_code: String,
    val timeType: String,
    val start_date: String,
    val end_date: String,
)
