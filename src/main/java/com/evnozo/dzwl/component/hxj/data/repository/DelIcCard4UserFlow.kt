/*
 * Deletes a user's IC card in two stages, first on the lock over Bluetooth and then through a
 * server request, and emits the server's result to the collector. The Bluetooth flow is collected
 * to completion before the server call. If that flow fails, collect rethrows and the server
 * request never runs.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun HxjICCardRepository.delIcCard4UserFlow(
    collector: FlowCollector<BaseResultBean<*>>,
    params: String,
    rkjKeyId: String,
    type: String
) {
    // A null parse result becomes an IllegalArgumentException, so the flow fails before Bluetooth
    // is opened.
    val ability = GsonUtils.fromJson(params, HxjAbilityBean::class.java)
        ?: throw IllegalArgumentException("params is empty")
    val lockKeyId = ability.lock_key_id
    openBle()
    val hxjKey = getHxjKey(keyDataStoreDao)
    val blinkyAuthAction = getBlinkyAuthAction(hxjKey)

    hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)

    LoadingDialogFragment.showLoadingDialog("正在删除IC卡")

    // Collecting with no action only waits for the flow to complete or rethrows its failure.
    delIcCardBle(blinkyAuthAction, lockKeyId)
        .collect()

    LoadingDialogFragment.showLoadingDialog("正在提交")
    // The network request runs on the IO dispatcher rather than the caller's thread.
    val resultBean = withContext(Dispatchers.IO) {
        this@delIcCard4UserFlow.deleteIcCard4UserBean(rkjKeyId, type)
    }
    collector.emit(resultBean)

}
