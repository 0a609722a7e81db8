/*
 * Request body with three required string fields: dz, pcsdm, sqid.
 */
package com.evnozo.sdk.basis.service.components.device.apply.model.data.request

data class StandardAddressSearchRequestBean(
    val dz: String,
    val pcsdm: String,
    val sqid: String
)
