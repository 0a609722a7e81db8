/*
 * Submits a face ability to the device management service, carried as JSON inside the request's
 * params.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FaceAbilityBean

/**
 * A null request throws at !!; all other request fields pass through unchanged.
 */
suspend fun HxjFaceRepository.faceAddForUser(
    abilityAddRequestBean: AbilityAddRequestBean?,
    hxjAbilityBean: FaceAbilityBean
) =
    deviceManageService.faceAdd(
        abilityAddRequestBean!!.copy(
            params = GsonUtils.toJson(
                hxjAbilityBean
            )
        )
    )
