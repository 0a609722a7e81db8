package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 *  人脸删除 请求参数
 */
data class FaceWaitDeleteRequestBean(
    val face_id: String,
    val type: String
)
