/*
 * Sends a base64 face image for pre-processing and returns the nullable data of the service's
 * reply.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.data.bean.request.FaceImageRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.FaceImageBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean

//提交人脸图片进行预处理
suspend fun HxjFaceRepository.addFace4UserFaceImageBean(
    bigDataBase64Str: String,
    abilityAddRequestBean: AbilityAddRequestBean
): FaceImageBean? {
    // The image string goes into its own request bean so that it can be serialized as JSON.
    val faceImageRequestBean = FaceImageRequestBean(bigDataBase64Str)
    // The JSON replaces params on a copy of the add request, which keeps the caller's request as
    // it was.
    return deviceManageService.facePreHandleImage(
        abilityAddRequestBean.copy(params = GsonUtils.toJson(faceImageRequestBean))
    ).data
}
