/*
 * Holds a status code and message plus the uploaded file's path and name.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String
)
