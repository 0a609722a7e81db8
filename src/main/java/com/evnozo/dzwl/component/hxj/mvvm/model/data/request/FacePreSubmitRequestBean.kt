/*
 * Immutable value holding just the face id for a pre-submit request.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class FacePreSubmitRequestBean (
    val face_id: String
)
