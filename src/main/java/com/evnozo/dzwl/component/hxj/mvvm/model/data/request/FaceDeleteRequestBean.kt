/*
 * Requires the ID of the face to delete; the deletion type is optional and defaults to null.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

import java.io.Serializable

data class FaceDeleteRequestBean (
    /**
     * 人脸ID
     */
    val face_id: String,
    /**
     * 删除类型
     */
    val type: String? = null
) : Serializable
