/*
 * Request data carrying only a required, non-null device_user_relationship_code string.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

data class BleCacheCmdRequestBean(
    val device_user_relationship_code: String
)
