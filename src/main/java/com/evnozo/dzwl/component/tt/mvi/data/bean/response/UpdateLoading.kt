/*
 * A single-field value carrying tip text; two instances are equal when their tip strings match.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class UpdateLoading(
    val tip:String,
)
