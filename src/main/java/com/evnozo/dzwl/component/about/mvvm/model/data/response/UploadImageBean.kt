/*
 * Upload response holding a status code and message along with the stored file's path and name.
 */
package com.evnozo.dzwl.component.about.mvvm.model.data.response

data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String
)
