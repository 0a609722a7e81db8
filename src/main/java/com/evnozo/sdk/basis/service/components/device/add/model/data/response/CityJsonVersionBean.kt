/*
 * Response holding nullable download URLs for address, credential and nationality data, kept by
 * @Keep.
 */
package com.evnozo.sdk.basis.service.components.device.add.model.data.response

import androidx.annotation.Keep

@Keep
data class CityJsonVersionBean(
    val address_download_url: String?, val credential_download_url: String?,
    val nationality_download_url: String?
)
