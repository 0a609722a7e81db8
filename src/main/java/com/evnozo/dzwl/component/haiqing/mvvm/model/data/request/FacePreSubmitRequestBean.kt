/*
 * Single-field immutable holder carrying only the required face_id string.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.request

data class FacePreSubmitRequestBean(
    val face_id: String,
)
