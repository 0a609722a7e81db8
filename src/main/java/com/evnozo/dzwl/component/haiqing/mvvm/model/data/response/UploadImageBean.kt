package com.evnozo.dzwl.component.haiqing.mvvm.model.data.response

/**
 * Result of an image upload: status code, message and the stored file's path and name.
 */
data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String
)
