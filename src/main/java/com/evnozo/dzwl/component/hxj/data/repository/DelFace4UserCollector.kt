/*
 * Deletes a face on the lock over Bluetooth on an administrator's behalf, then reports the
 * deletion to the server and emits the server's result into the collecting flow. The steps must
 * run in order: check the key ID, open Bluetooth, load the stored key, handle cached commands,
 * delete on the lock, then submit.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import android.text.TextUtils

import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.toHxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend inline fun FlowCollector<BaseResultBean<*>>.delFace4UserCollector(
    repository: HxjFaceRepository,
    keyIdParams: String,
    rkjKeyId: String
) {

    // An empty key ID fails with error code 0 before Bluetooth is touched, so nothing is sent to
    // the lock.
    if (TextUtils.isEmpty(keyIdParams)) {
        throw ApiException("删除人脸失败，钥匙ID参数缺失", 0)
    }

    val lockKeyId = keyIdParams.toHxjAbilityBean().lock_key_id

    openBle()

    val key = repository.keyDataStoreDao.getHxjKey()

    val authAction = key.getBlinkyAuthAction()

    repository.hxjCacheCmdRepository.handleBleCacheCmd(key)

    LoadingDialogFragment.showLoadingDialog("正在删除人脸")

    // collect() suspends until the lock's delete flow completes. If that flow throws, the server
    // request below is never made.
    repository.delFaceBle(authAction, lockKeyId).collect()

    LoadingDialogFragment.showLoadingDialog("正在提交")
    emit(withContext(Dispatchers.IO) {
        // Unlike delFaceCollector, this request passes a second argument alongside rkjKeyId.
        repository.deviceManageService.faceDelete(
            FaceDeleteRequestBean(
                rkjKeyId,
                "administrator_help_user_relieve"
            )
        )
    })
}
