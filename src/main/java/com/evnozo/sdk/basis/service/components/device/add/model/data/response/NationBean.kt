/*
 * Response item pairing a nation_id string with a nation string, kept by @Keep.
 */
package com.evnozo.sdk.basis.service.components.device.add.model.data.response

import androidx.annotation.Keep

@Keep
data class NationBean(val nation_id: String, val nation: String)
