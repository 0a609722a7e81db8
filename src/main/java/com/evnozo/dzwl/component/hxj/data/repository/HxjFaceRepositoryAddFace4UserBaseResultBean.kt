/*
 * Sends a user's face ability data to the device service by serializing it to JSON into the
 * request's params, and returns the service's result wrapper unchanged.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FaceAbilityBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

//提交人脸能力数据
internal suspend fun HxjFaceRepository.addFace4UserBaseResultBean(
    abilityAddRequestBean: AbilityAddRequestBean,
    hxjAbilityBean: FaceAbilityBean?
): BaseResultBean<*> {
    // copy gives a new request, so the caller's bean keeps its own params.
    return deviceManageService.faceAdd(
        abilityAddRequestBean.copy(
            params = GsonUtils.toJson(hxjAbilityBean)
        )
    )
}
