/*
 * Request data carrying integer version codes for address, nationality and credential data.
 */
package com.evnozo.sdk.basis.service.components.device.add.model.data.request

data class CityJsonVersionRequestBean(
    val address_version_code: Int, val nationality_version_code: Int,
    val credential_version_code: Int
)
