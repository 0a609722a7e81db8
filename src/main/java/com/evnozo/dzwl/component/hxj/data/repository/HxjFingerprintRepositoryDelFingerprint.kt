/*
 * Deletes a fingerprint in two stages and emits the server's result as the flow's single value.
 * The first stage works over Bluetooth, using the lock key id parsed from keyIdParams. The second
 * stage works on the server, using rkjKeyId. Before the Bluetooth delete, it opens Bluetooth,
 * loads the stored key and handles cached commands.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.toHxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

private suspend fun FlowCollector<BaseResultBean>.delFingerprintFlow(
    repository: HxjFingerprintRepository,
    keyIdParams: String,
    rkjKeyId: String
) {
    // Null or empty input fails with code 0 before any Bluetooth work starts.
    if (TextUtils.isEmpty(keyIdParams)) throw ApiException("删除指纹失败，钥匙ID参数缺失", 0)

    val hxjKeyIdMap = keyIdParams.toHxjAbilityBean()
    val hxjKeyId = hxjKeyIdMap.lock_key_id


    // 打开蓝牙
    openBle()

    // 获取蓝牙钥匙
    val key = repository.keyDataStoreDao.getHxjKey()

    // 创建授权
    val blinkyAuthAction = key.getBlinkyAuthAction()

    // 处理缓存指令
    repository.hxjCacheCmdRepository.handleBleCacheCmd(key)

    // Loading
    LoadingDialogFragment.showLoadingDialog("正在删除指纹")

    // 通过蓝牙删除指纹
    repository.delFingerprintBle(blinkyAuthAction, hxjKeyId).collect()

    // Loading
    LoadingDialogFragment.showLoadingDialog("正在提交")

    // 提交结果
    val resultBean = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, and only after the Bluetooth flow has been fully collected.
        // If that flow throws, nothing is submitted.
        repository.deviceManageService.fingerPrintDelete(
            FingerPrintDeleteRequestBean(rkjKeyId)
        )
    }

    emit(resultBean)
}
