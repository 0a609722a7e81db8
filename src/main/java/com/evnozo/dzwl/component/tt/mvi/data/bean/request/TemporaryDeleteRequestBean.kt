/*
 * Wraps one id string as a request object, and @Keep stops code shrinking from renaming it.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

import androidx.annotation.Keep

@Keep
data class TemporaryDeleteRequestBean(
    val id: String
)
