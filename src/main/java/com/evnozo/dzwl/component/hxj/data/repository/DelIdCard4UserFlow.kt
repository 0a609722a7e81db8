/*
 * Builds a cold flow that removes an ID card first from the lock over Bluetooth and then on the
 * server, emitting the server's single result. Nothing runs until collection, and the loading
 * dialog text shows which stage is running.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun HxjIDCardRepository.delIdCard4UserFlow(
    params: String,
    rkjKeyId: String,
    type: String
): Flow<BaseResultBean<*>> {
    return flow {
        // Fails the flow before any Bluetooth work when parsing yields null.
        val hxjAbilityBean = GsonUtils.fromJson(params, HxjAbilityBean::class.java)
            ?: throw IllegalArgumentException("params is empty")
        val lockKeyId = hxjAbilityBean.lock_key_id
        openBle()
        val key = getHxjKey(keyDataStoreDao)
        val blinkyAuthAction = key.getBlinkyAuthAction()
        // 处理缓存的通信指令
        hxjCacheCmdRepository.handleBleCacheCmd(key)
        LoadingDialogFragment.showLoadingDialog("正在删除身份证")
        // collect() suspends until the Bluetooth deletion finishes, so the server record is
        // deleted only afterwards; an error here skips the server call.
        delIdCardBle(
            blinkyAuthAction = blinkyAuthAction,
            keyId = lockKeyId
        ).collect()
        LoadingDialogFragment.showLoadingDialog("正在提交")
        // Only the network call runs on the IO dispatcher; emit happens back in the collector's
        // context.
        val delIdCard = withContext(Dispatchers.IO) {
            delIdCard4UserBaseResult(rkjKeyId = rkjKeyId, type = type)
        }
        emit(delIdCard)
    }
}
