/*
 * Holds a single required face id as an immutable value object.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class FacePreSubmitRequestBean(
    val face_id: String
)
