package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintDeleteRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/** 删除指纹请求[管理员协助用户] */
internal suspend fun deleteFingerprint4UserRequest(
    repository: HxjFingerprintRepository,
    rkjKeyId: String
): BaseResultBean<*> = repository.deviceManageService.fingerPrintDelete(
    FingerPrintDeleteRequestBean(rkjKeyId, "administrator_help_user_relieve")
)
