/*
 * Reply of the image upload call, read directly rather than inside BaseResultBean.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.response

data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String
)
