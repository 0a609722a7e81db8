/*
 * Deletes a user's ID card first on the lock over Bluetooth and then on the server, and emits the
 * server's single result into the flow. Bluetooth is opened and pending commands are handled
 * before deleting, and the loading text changes between the two stages.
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<BaseResultBean<*>>.delIdCard4UserFlow(
    repository: HxjIDCardRepository, params: String, rkjKeyId: String, type: String
) {
    // If parsing params gives null, this throws IllegalArgumentException before any Bluetooth work
    // starts; only lock_key_id is used from it.
    val abilityBean = GsonUtils.fromJson(params, HxjAbilityBean::class.java)
        ?: throw IllegalArgumentException("params is empty")
    val lockKeyId = abilityBean.lock_key_id

    openBle()
    val hxjKey = getHxjKey(repository.keyDataStoreDao)
    val blinkyAuthAction = getBlinkyAuthAction(hxjKey)
    // 处理缓存的蓝牙指令
    repository.hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)
    LoadingDialogFragment.showLoadingDialog("正在删除身份证")
    // collect() suspends until the lock-side deletion flow completes, so the server request below
    // runs only afterwards; if that flow throws, it never runs.
    repository.delIdCardBle(blinkyAuthAction, lockKeyId).collect()
    LoadingDialogFragment.showLoadingDialog("正在提交")
    emit(
        withContext(Dispatchers.IO) {
            repository.requestIdCardDelete4User(
                rkjKeyId, type
            )
        })
}
