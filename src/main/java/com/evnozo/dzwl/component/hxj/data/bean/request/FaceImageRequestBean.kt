package com.evnozo.dzwl.component.hxj.data.bean.request

/**
 * 人脸图片上传
 *
 * @property face_base64  人脸base64
 */
data class FaceImageRequestBean(
    val face_base64: String
)
