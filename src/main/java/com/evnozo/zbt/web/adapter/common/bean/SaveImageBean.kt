package com.evnozo.zbt.web.adapter.common.bean

/**
 * data: the image as Base64 text.
 */
data class SaveImageBean(
    val data: String?
)
