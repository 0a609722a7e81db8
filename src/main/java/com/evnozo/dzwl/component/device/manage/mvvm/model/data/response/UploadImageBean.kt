/*
 * Image upload response holding a status code, a message, and the stored file's path and name.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String,
)
