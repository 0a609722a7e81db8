/*
 * Immutable pair of a lock_data string and a Key, compared field by field.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.response

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

data class TTKeyBean(
    val lock_data: String,
    val key: Key,
)
