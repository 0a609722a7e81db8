/*
 * Removes a face record on the server only, with no BLE step, and returns the service response
 * unchanged.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * The type value is fixed here; only face_id comes from the caller.
 */
internal suspend fun HxjFaceRepository.delFace4UserBaseResult(rkjKeyId: String): BaseResultBean<*> =
    deviceManageService.faceDelete(
        FaceDeleteRequestBean(face_id = rkjKeyId, type = "administrator_help_user_relieve")
    )
