/*
 * Response body decoded directly by both image upload calls.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.response

data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String,
)
