/*
 * Immutable value carrying only the face id of a wait-delete request.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class FaceWaitDeleteRequestBean (
    val face_id: String
)
