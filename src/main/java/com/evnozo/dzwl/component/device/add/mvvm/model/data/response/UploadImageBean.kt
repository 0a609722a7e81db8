package com.evnozo.dzwl.component.device.add.mvvm.model.data.response

/**
 * 图片上传返回信息
 */
data class UploadImageBean(
    val code: Int,
    val message: String,
    val file_path: String,
    val file_name: String
)
