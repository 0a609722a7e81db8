/*
 * Private face image pre-processing call: the base64 image is wrapped in a request bean,
 * serialized into params and sent.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.data.bean.request.FaceImageRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.FaceImageBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean

//提交人脸图片进行预处理
private suspend fun HxjFaceRepository.addFaceImageBean(
    bigDataBase64Str: String,
    abilityAddRequestBean: AbilityAddRequestBean
): FaceImageBean? {
    // The request bean wraps only the base64 string.
    val faceImageRequestBean = FaceImageRequestBean(bigDataBase64Str)
    // copy keeps the caller's request unchanged, and only the reply's nullable data is returned.
    return deviceManageService.facePreHandleImage(
        abilityAddRequestBean.copy(
            params = GsonUtils.toJson(faceImageRequestBean)
        )
    ).data
}
