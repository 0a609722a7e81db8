/*
 * Immutable holder of a single integer switch value, with generated equality and copy.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class RealNameStateBean(
    val realname_switch: Int,
)
