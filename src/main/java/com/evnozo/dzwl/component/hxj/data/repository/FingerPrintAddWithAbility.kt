/*
 * Serialises the ability data to JSON, puts it into a request's params field and submits the
 * fingerprint add.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

suspend fun HxjFingerprintRepository.fingerPrintAddWithAbility(bean: AbilityAddRequestBean, hxjAbilityBean: HxjAbilityBean): BaseResultBean<*> {
    // copy leaves the caller's bean untouched; only params is replaced, so any params value the
    // caller set is discarded.
    val newBean = bean.copy(params = GsonUtils.toJson(hxjAbilityBean))
    return deviceManageService.fingerPrintAdd(newBean)
}
