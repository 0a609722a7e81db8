/*
 * Deletes a face from the lock first, then from the server. It checks the key id parameter, opens
 * BLE and loads the stored key. It then handles cached commands and runs the BLE delete to
 * completion. Finally it posts faceDelete on IO and emits the response. Any exception stops the
 * sequence, so a failed BLE delete never reaches the server call.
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal suspend fun HxjFaceRepository.delFaceFlow(
    flowCollect: FlowCollector<BaseResultBean<*>>,
    keyIdParams: String, rkjKeyId: String
) {
    // TextUtils.isEmpty treats an empty string as missing.
    if (TextUtils.isEmpty(keyIdParams)) {
        throw ApiException("删除人脸失败，钥匙ID参数缺失", 0)
    }
    // The lock-side key id comes from the parsed parameter string, while rkjKeyId is used only for
    // the server request.
    val lockKeyId = keyIdParams.toHxjAbilityBean().lock_key_id

    openBle()
    val hxjKey = getHxjKey(keyDataStoreDao)
    val blinkyAuthAction = hxjKey.getBlinkyAuthAction()
    // Pending cached BLE commands for this key are handled before the delete command is sent.
    hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)

    //发送指令给蓝牙,删除人脸
    LoadingDialogFragment.showLoadingDialog("正在删除人脸")
    // collect() with no action ignores emitted values and only waits for the BLE flow to finish or
    // throw.
    delFaceBle(blinkyAuthAction, lockKeyId).collect()
    LoadingDialogFragment.showLoadingDialog("正在提交")
    val bean = withContext(Dispatchers.IO) {
        deviceManageService.faceDelete(
            FaceDeleteRequestBean(face_id = rkjKeyId)
        )
    }
    flowCollect.emit(bean)
}
