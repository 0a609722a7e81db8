/*
 * Identifies the face to delete; type is optional and defaults to null.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.request

import java.io.Serializable

data class FaceDeleteRequestBean(
    val face_id: String,
    val type: String? = null
) : Serializable
