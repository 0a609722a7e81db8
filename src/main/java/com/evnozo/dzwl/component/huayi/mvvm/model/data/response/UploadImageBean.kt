/*
 * Holds an upload reply: an Int code, a message, and file_path and file_name strings.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.response

data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String
)
