/*
 * Submits only the server-side deletion, with no Bluetooth step, and returns the service result
 * directly instead of emitting it.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintDeleteRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * 以管理员协助用户解除的方式提交指纹删除
 */
suspend fun HxjFingerprintRepository.fingerPrintDelete4User(
    rkjKeyId: String
): BaseResultBean<*> {
    return deviceManageService.fingerPrintDelete(
        FingerPrintDeleteRequestBean(rkjKeyId, "administrator_help_user_relieve")
    )
}
