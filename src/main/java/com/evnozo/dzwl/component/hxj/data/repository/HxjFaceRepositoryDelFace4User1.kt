/*
 * Removes a face credential from the lock over Bluetooth, then records the removal on the server
 * and emits the server's single result. The key-id parameter is parsed for the lock-side key id.
 * Bluetooth is then opened, the stored key supplies the auth action, and cached commands are
 * handled before the deletion. onStart shows a loading dialog, and onCompletion disconnects
 * Bluetooth and hides the dialog after success or error.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import android.text.TextUtils
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.toHxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun HxjFaceRepository.delFace4User(
    keyIdParams: String,
    rkjKeyId: String
): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {
    //删除人脸
    //01.基本检测
    if (TextUtils.isEmpty(keyIdParams))
        throw ApiException("删除人脸失败，钥匙ID参数缺失", 0)
    val info = keyIdParams.toHxjAbilityBean()
    val keyId: Int = info.lock_key_id
    //02.开启蓝牙
    openBle()
    //03.ble-delFace4User
    val key: Key = keyDataStoreDao.getHxjKey()
    val blinkyAuthAction: BlinkyAuthAction = key.getBlinkyAuthAction()
    //03.01.Cache-cmd
    hxjCacheCmdRepository.handleBleCacheCmd(key)
    //03.02.从蓝牙删除人脸
    LoadingDialogFragment.showLoadingDialog("正在删除人脸")
    // Suspends until the Bluetooth callback closes the flow; an error close rethrows here, so
    // nothing is submitted to the server.
    delFaceBle(blinkyAuthAction, keyId).collect()
    //04.向服务器提交删除记录
    LoadingDialogFragment.showLoadingDialog("正在提交")
    //04.01.提交记录
    emit(withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, and its result is the only value the flow emits.
        delFace4UserBaseResult(rkjKeyId)
    })
}.onStart { delFace4User() }.onCompletion { delFace4User(it) }
