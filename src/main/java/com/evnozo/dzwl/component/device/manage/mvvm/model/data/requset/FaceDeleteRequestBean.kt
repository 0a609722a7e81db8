/*
 * Holds one required face id and implements Serializable for Java object serialization.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

import java.io.Serializable

data class FaceDeleteRequestBean(
    val face_id: String
):Serializable
