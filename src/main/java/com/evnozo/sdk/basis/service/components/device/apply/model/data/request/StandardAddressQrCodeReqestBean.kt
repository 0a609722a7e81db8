/*
 * Request body carrying a single QR code string, qr_code.
 */
package com.evnozo.sdk.basis.service.components.device.apply.model.data.request

data class StandardAddressQrCodeReqestBean(
    val qr_code: String
)
