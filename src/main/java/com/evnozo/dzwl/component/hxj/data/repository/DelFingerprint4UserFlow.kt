/*
 * Deletes a user's fingerprint as one cold flow: the lock-side delete over Bluetooth runs first,
 * then the server delete, and the server's result is emitted. Nothing runs until the flow is
 * collected. Each step suspends in order, so any thrown error ends the flow before the later
 * steps. The server record is only removed after the Bluetooth delete finishes without error.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * 删除用户指纹Flow
 *
 */
class DelFingerprint4UserFlow(
    private val repository: HxjFingerprintRepository,
    private val keyIdParams: String,
    private val rkjKeyId: String
) {
    fun build(): Flow<BaseResultBean<*>> {
        return flow {
            // An empty or null key parameter fails at once, before Bluetooth is opened.
            if (TextUtils.isEmpty(keyIdParams)) {
                throw ApiException("删除指纹失败，钥匙ID参数缺失", 0)
            }
            // The parsed lock_key_id goes to the lock, while rkjKeyId is used only for the server
            // call.
            val hxjAbilityBean = keyIdParams.toHxjAbilityBean()
            val lockKeyId = hxjAbilityBean.lock_key_id
            // 开启蓝牙
            openBle()
            // 获取用户钥匙
            val hxjKey = repository.keyDataStoreDao.getHxjKey()
            // 获取用户唯一授权数据
            val blinkyAuthAction = hxjKey.getBlinkyAuthAction()
            // 处理离线操作
            repository.hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)
            // 展示Loading弹框
            LoadingDialogFragment.showLoadingDialog("正在删除指纹")
            // 删除指纹蓝牙通信，等待其结束
            repository.delFingerprintBle(blinkyAuthAction, lockKeyId).collect()
            // 切换Loading弹框的标题
            LoadingDialogFragment.showLoadingDialog("正在提交")
            // 进行接口请求同步数据
            val bean = withContext(Dispatchers.IO) {
                // The request runs on the IO dispatcher, and its result is emitted back in the
                // collector's context.
                repository.fingerPrintDelete4User(rkjKeyId)
            }
            // 请求完毕
            emit(bean)
        }
    }
}
