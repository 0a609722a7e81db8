package com.evnozo.zbt.web.adapter.common.bean

/**
 * qr_code: the text the QR code encodes; title: the tip drawn under it (empty for none).
 */
data class SaveQrCodeBean(
    val qr_code: String,
    val title: String
)
