/*
 * Holds an integer code and message with file_path and file_name strings.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String
)
