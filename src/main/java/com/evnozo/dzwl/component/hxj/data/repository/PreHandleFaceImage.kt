/*
 * Sends a Base64 face image for pre-processing and returns the data part of the service reply.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.data.bean.request.FaceImageRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean

/**
 * Params becomes the image wrapped in FaceImageRequestBean as JSON; other request fields carry
 * over.
 */
suspend fun HxjFaceRepository.preHandleFaceImage(bigDataBase64Str: String, abilityAddRequestBean: AbilityAddRequestBean) =
    deviceManageService.facePreHandleImage(
        abilityAddRequestBean.copy(
            params = GsonUtils.toJson(
                FaceImageRequestBean(bigDataBase64Str)
            )
        )
    ).data
