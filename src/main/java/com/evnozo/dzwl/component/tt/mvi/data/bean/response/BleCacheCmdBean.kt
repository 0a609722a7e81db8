/*
 * Immutable holder of three required strings and an Int count, with no defaults.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

data class BleCacheCmdBean(
    val handle_status_type: String,

    val handle_code: String,

    val params: String,

    val count: Int
)
