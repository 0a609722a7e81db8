/*
 * Immutable data holder with one required face_id string, compared by value.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.request

data class FacePreSubmitRequestBean (
    val face_id:String
)
