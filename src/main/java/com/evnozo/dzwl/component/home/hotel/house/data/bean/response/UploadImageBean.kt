/*
 * Holds an upload result: status code, message, file path and file name.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String
)
