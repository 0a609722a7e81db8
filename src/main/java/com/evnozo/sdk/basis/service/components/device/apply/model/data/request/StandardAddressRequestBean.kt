/*
 * Request body pairing a parentCode with a type string.
 */
package com.evnozo.sdk.basis.service.components.device.apply.model.data.request

data class StandardAddressRequestBean(
    val parentCode: String,
    val type: String
)
