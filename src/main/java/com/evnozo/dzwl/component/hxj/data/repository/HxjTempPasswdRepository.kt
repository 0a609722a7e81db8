/*
 * Deletes a temporary password from a lock, first over Bluetooth and then on the server. The
 * public flow opens Bluetooth, loads the stored key, uploads commands cached in the lock, sends
 * the delete command through a callback-based flow, and finally posts the deletion to the backend
 * and emits its result. A loading dialog is shown at start and relabelled per step, and completion
 * always disconnects Bluetooth and hides the dialog.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TemporaryPasswordDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HxjTempPasswdRepository @Inject constructor(
    val deviceManageService: DeviceManageService,
    private val keyDataStoreDao: KeyDataStoreDao,
    private val hxjCacheCmdRepository: HxjCacheCmdRepository,
) {


    /**
     * 删除临时密码
     * @param rkjKeyId:rkj钥匙id
     * @param passwd:密码
     */
    fun delPasswd(rkjKeyId: String, passwd: String): Flow<BaseResultBean<*>> {
        // Steps run in strict order on the main thread (set by flowOn). If the Bluetooth flow
        // fails, collect throws, so the server call and emit are skipped and the ApiException
        // reaches the collector.
        return flow<BaseResultBean<*>> {
            openBle()
            val key = getHxjKey(keyDataStoreDao)
            val action = getBlinkyAuthAction(key)
            //处理蓝牙硬件中的缓存数据上传
            hxjCacheCmdRepository.handleBleCacheCmd(key)
            LoadingDialogFragment.showLoadingDialog("正在删除密码")
            //蓝牙删除密码指令
            delPasswdBle(action, passwd).collect()
            //提交后台
            LoadingDialogFragment.showLoadingDialog("正在提交")
            // Only the network request is moved to IO. The body then resumes on main to emit.
            val result = withContext(Dispatchers.IO){ deviceManageService.deleteTemporaryPassword(
                TemporaryPasswordDeleteRequestBean(rkjKeyId)
            )}
            emit(result)
        }.onStart {
            LoadingDialogFragment.showLoadingDialog("正在删除密码")
        }.onCompletion {
            // This runs after success, failure or cancellation alike, so the connection is
            // released even when awaitClose has already disconnected.
            HxjBleClient.disConnectBle(null)
            LoadingDialogFragment.hideLoadingDialog()
        }.flowOn(Dispatchers.Main)
    }

    /**
     * 蓝牙删除密码操作
     */
    private fun delPasswdBle(blinkyAuthAction: BlinkyAuthAction, passwd: String): Flow<Unit> {
        // This flow emits no values. It completes normally on success, or fails with an
        // ApiException carrying the lock's message, a fallback text, or a timeout.
        return callbackFlow {
            val action = DelLockKeyAction().apply {
                baseAuthAction = blinkyAuthAction
                deleteMode = 2
                deleteKeyType = 2
                cardNumOrPsw = passwd//密码
            }
            HxjBleClient.delLockKey(action, object : FunCallback<String> {
                override fun onResponse(r: Response<String>?) {
                    // A null response is treated as a failure and falls through to the error
                    // close.
                    if (r != null && r.isSuccessful) {
                        close()
                        return
                    }
                    val s = r?.message() ?: "删除密码失败"
                    close(ApiException(s, -1))
                }

                override fun onFailure(t: Throwable?) {
                    val localizedMessage = t?.localizedMessage ?: "删除密码失败"
                    close(ApiException(localizedMessage, -1))
                }

            })
            //超时处理
            launch {
                // If no callback arrives within 20 seconds, the flow fails with the timeout error.
                // When the flow has already closed, this close has no effect, and the timer ends
                // with the producer scope.
                delay(20_000)
                close(ApiException("删除密码失败[超时]", -1))
            }
            // This keeps the producer alive until one of the close calls above, then disconnects
            // Bluetooth.
            awaitClose {
                HxjBleClient.disConnectBle(null)
            }
        }
    }


}
