/*
 * Makes the same image pre-processing call as preHandleFaceImage, but accepts a nullable request.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.data.bean.request.FaceImageRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean

/**
 * A null request throws NullPointerException at !! before any service call is made.
 */
suspend fun HxjFaceRepository.preHandleFaceImageForUser(
    bigDataBase64Str: String,
    abilityAddRequestBean: AbilityAddRequestBean?
) = deviceManageService.facePreHandleImage(
    abilityAddRequestBean!!.copy(
        params = GsonUtils.toJson((FaceImageRequestBean(bigDataBase64Str)))
    )
).data
