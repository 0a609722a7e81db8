/*
 * Runs a delete in a fixed order. It checks and parses the key id, opens BLE, loads the stored key
 * and builds its auth action. It then replays cached BLE commands and runs the BLE delete to
 * completion. Only after that does it call the server on Dispatchers.IO and emit that result as
 * the only value. If any step throws, the flow ends before emit, so the server delete is reached
 * only after the BLE flow completes without error.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.toHxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<BaseResultBean<*>>.delFingerprintFlow(
    repository: HxjFingerprintRepository,
    keyIdParams: String,
    rkjKeyId: String,
) {
    if (TextUtils.isEmpty(keyIdParams))
        throw ApiException("删除指纹失败，钥匙ID参数缺失", 0)

    val fingerPrintKeyId = keyIdParams.toHxjAbilityBean().lock_key_id

    // 1. 开启蓝牙
    openBle()

    // 2. 获取钥匙
    val hxjKey = repository.keyDataStoreDao.getHxjKey()

    // 3. 创建蓝牙请求动作
    val blinkyAuthAction = hxjKey.getBlinkyAuthAction()

    // 4. 处理缓存指令
    repository.hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)

    // 5. 删除指纹蓝牙流程
    LoadingDialogFragment.showLoadingDialog("正在删除指纹")
    // collect() with no action drains the BLE flow and discards its values, so this only waits for
    // it to finish or throw.
    repository.delFingerprintBle(blinkyAuthAction, fingerPrintKeyId).collect()

    LoadingDialogFragment.showLoadingDialog("正在提交")
    // 6. 删除指纹 服务端删除
    val result = withContext(Dispatchers.IO) {
        deleteFingerprintRequest(repository, rkjKeyId)
    }
    emit(result)
}
