/*
 * Result of an image upload, with code, message, file path and name.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.response

data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String
)
