/*
 * Deletes a face on the lock over Bluetooth and then submits the deletion to the server, emitting
 * the server's result downstream. It follows delFace4UserCollector step for step, but builds its
 * request from rkjKeyId alone.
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

internal suspend inline fun FlowCollector<BaseResultBean<*>>.delFaceCollector(
    repository: HxjFaceRepository,
    keyIdParams: String,
    rkjKeyId: String
) {
    if (TextUtils.isEmpty(keyIdParams)) {
        throw ApiException("删除人脸失败，钥匙ID参数缺失", 0)
    }

    val lockKeyId = keyIdParams.toHxjAbilityBean().lock_key_id

    openBle()

    val key = repository.keyDataStoreDao.getHxjKey()

    val authAction = key.getBlinkyAuthAction()

    // Cached Bluetooth commands for this key are handled before the delete command is issued.
    repository.hxjCacheCmdRepository.handleBleCacheCmd(key)

    LoadingDialogFragment.showLoadingDialog("正在删除人脸")

    // The values from the lock flow are discarded; only its completion matters.
    repository.delFaceBle(authAction, lockKeyId).collect()

    LoadingDialogFragment.showLoadingDialog("正在提交")
    // The server call runs on the IO dispatcher, and emit then happens back in the collector's own
    // context.
    emit(withContext(Dispatchers.IO) {
        repository.deviceManageService.faceDelete(FaceDeleteRequestBean(rkjKeyId))
    })
}
