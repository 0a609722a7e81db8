package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintDeleteRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/** 删除指纹请求 */
internal suspend fun deleteFingerprintRequest(
    repository: HxjFingerprintRepository,
    rkjKeyId: String
): BaseResultBean<*> = repository.deviceManageService.fingerPrintDelete(
    FingerPrintDeleteRequestBean(rkjKeyId)
)
