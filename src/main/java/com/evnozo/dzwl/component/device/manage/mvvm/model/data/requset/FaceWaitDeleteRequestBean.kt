/*
 * Wraps one face id; equals and hashCode compare only that id.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class FaceWaitDeleteRequestBean(
    val face_id: String
)
