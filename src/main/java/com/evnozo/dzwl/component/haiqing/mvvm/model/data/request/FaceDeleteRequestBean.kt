/*
 * Required face_id and optional type; Serializable for Java object-stream serialization.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.request

import java.io.Serializable

data class FaceDeleteRequestBean(
    val face_id: String,
    val type: String? = null,
): Serializable
