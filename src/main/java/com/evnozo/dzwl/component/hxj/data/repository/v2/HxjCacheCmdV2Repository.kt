/*
 * Processes a lock's cached commands, either over Bluetooth through the lock SDK or by polling a
 * pending count while a counting dialog is shown. On the Bluetooth path, each command's
 * handle_type picks one operation. Each operation is wrapped in a callbackFlow, and the first bean
 * it emits becomes the result for that command. The polling path loads the count once, then
 * reloads it on the IO dispatcher until it reaches zero. Dialog calls stay on the main dispatcher.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.dzwl.component.hxj.data.bean.response.CheckCacheCmdBean
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.CmdCacheDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class HxjCacheCmdV2Repository @Inject constructor(
    internal val hxjHttpService: HxjHttpService,
) {

    /**
     * Both entry points switch to the main dispatcher before delegating, so the helpers they call
     * start on the main thread.
     */
    suspend fun handleCacheCmd(key: Key): Unit = withContext(Dispatchers.Main) {
        connectAndHandleCacheCmd(key)
    }

    suspend fun handleBleCacheCmd(key: Key): Unit = withContext(Dispatchers.Main) {
        handleBleCacheCmdLoop(this, key)
    }

    internal suspend fun handleBleCacheCmdDetail(
        blinkyAuthAction: BlinkyAuthAction, code: String, bleCacheCmdInfoBean: BleCacheCmdInfoBean
    ): HandleBelCacheCmdRequestBean {
        // Maps handle_type to one SDK operation. Each branch returns the first bean its flow
        // emits, and first() cancels the flow after that element. The numbers are key types passed
        // to the SDK as they stand. Identity card, passWarmCar and IC card deletions all pass 4,
        // and only temporary password deletion passes a delete mode, 2, instead of the default 0.
        when (bleCacheCmdInfoBean.handle_type) {
            "idNumberToBeRelieve" -> /*身份证待删除*/
                return delKey(blinkyAuthAction, code, bleCacheCmdInfoBean, 4).first()
            "faceToBeRelieve" -> /*人脸待删除*/
                return delKey(blinkyAuthAction, code, bleCacheCmdInfoBean, 64).first()
            "fingerprintToBeRelieve" -> /*指纹待删除*/
                return delKey(blinkyAuthAction, code, bleCacheCmdInfoBean, 1).first()
            "temporaryPasswordToBeRelieve" -> /*临时密码待删除*/
                return delKey(blinkyAuthAction, code, bleCacheCmdInfoBean, 2, 2).first()
            "passWarmCarToBeRelieve" ->
                return delKey(blinkyAuthAction, code, bleCacheCmdInfoBean, 4).first()
            "icCarToBeRelieve" -> /*IC卡删除*/
                return delKey(blinkyAuthAction, code, bleCacheCmdInfoBean, 4).first()
            "idNumberToBeAdd" -> /*身份证待添加*/ {
                return addCardKey(blinkyAuthAction, code, bleCacheCmdInfoBean).first()
            }
            "icCarToBeAdd" -> /*IC卡添加*/ {
                return addCardKey(blinkyAuthAction, code, bleCacheCmdInfoBean).first()
            }
            "faceToBeAdd" -> /*人脸添加*/ {
                // Face and fingerprint adds share one builder and differ only in key type, 64
                // versus 1.
                return addFaceOrFingerprintKey(
                    blinkyAuthAction, code, 64, bleCacheCmdInfoBean
                ).first()
            }
            "fingerprintToBeAdd" -> /*指纹待添加*/ {
                return addFaceOrFingerprintKey(
                    blinkyAuthAction, code, 1, bleCacheCmdInfoBean
                ).first()
            }
            "passWarmCarToBeAdd" -> {
                return addCardKey(blinkyAuthAction, code, bleCacheCmdInfoBean).first()
            }
            "userAccountToBeRelieve" -> /*注销用户*/ {
                return delUser(blinkyAuthAction, code, bleCacheCmdInfoBean).first()

            }
            "userAccountToBeRenewal" -> /*续期用户*/ {
                return reletUser(blinkyAuthAction, code, bleCacheCmdInfoBean).first()
            }
            else -> {
                // An unknown type returns a status "0" bean without touching the lock, so the
                // caller still gets one result per command. The third positional argument is the
                // message.
                return HandleBelCacheCmdRequestBean(
                    code = code, status = "0", "handle_type类型未知"
                )
            }
        }
    }

    /**
     * The flow is cold, so the lock is not contacted until first() collects it in
     * handleBleCacheCmdDetail.
     */
    private fun addFaceOrFingerprintKey(
        blinkyAuthAction: BlinkyAuthAction,
        code: String,
        keyType: Int,
        bleCacheCmdInfoBean: BleCacheCmdInfoBean
    ): Flow<HandleBelCacheCmdRequestBean> = callbackFlow {
        addFaceOrFingerprintKeyFlow(bleCacheCmdInfoBean, keyType, blinkyAuthAction, code)
    }


    private fun addCardKey(
        blinkyAuthAction: BlinkyAuthAction, code: String, bleCacheCmdInfoBean: BleCacheCmdInfoBean
    ): Flow<HandleBelCacheCmdRequestBean> = callbackFlow {
        addCardKeyFlow(bleCacheCmdInfoBean, blinkyAuthAction, code)
    }

    /**
     * deleteMode defaults to 0, so only callers that pass it change the delete mode.
     */
    fun delKey(
        blinkyAuthAction: BlinkyAuthAction,
        code: String,
        bleCacheCmdInfoBean: BleCacheCmdInfoBean,
        deleteKeyType: Int,
        deleteMode: Int = 0
    ): Flow<HandleBelCacheCmdRequestBean> = callbackFlow {
        delKeyFlow(blinkyAuthAction, deleteMode, bleCacheCmdInfoBean, deleteKeyType, code)
    }

    private fun reletUser(
        blinkyAuthAction: BlinkyAuthAction, code: String, bleCacheCmdInfoBean: BleCacheCmdInfoBean
    ): Flow<HandleBelCacheCmdRequestBean> = callbackFlow {
        // load() runs with the ReletUserBlock as receiver, while the callbackFlow's producer scope
        // stays available as an outer receiver.
        with(ReletUserBlock(blinkyAuthAction, bleCacheCmdInfoBean, code)) { load() }
    }

    private fun delUser(
        blinkyAuthAction: BlinkyAuthAction, code: String, bleCacheCmdInfoBean: BleCacheCmdInfoBean
    ): Flow<HandleBelCacheCmdRequestBean> = callbackFlow {
        delUserFlow(bleCacheCmdInfoBean, code, blinkyAuthAction)
    }

    /**
     * Shows a prompt to press 9# on the device and loads the pending count. If any commands
     * remain, it swaps the loading dialog for the count dialog.
     */
    suspend fun handleNbCacheCmd(key: Key) = withContext(Dispatchers.Main) {
        val handleOrderCount: CheckCacheCmdBean
        LoadingDialogFragment.showLoadingDialog("请在设备上按9#")
        // If load() returns null, !! throws NullPointerException, and the method exits before
        // either dialog is swapped.
        handleOrderCount = withContext(Dispatchers.IO) {
            CheckCacheCmdWithNetwork(this@HxjCacheCmdV2Repository, key).load()!!
        }
        if (handleOrderCount.handle_order_count > 0) {
            LoadingDialogFragment.hideLoadingDialog()
            // Dismissing the dialog cancels this withContext scope. The reload suspended inside
            // the loop then throws CancellationException, which reaches the catch.
            CmdCacheDialogFragment.showDialog { this@withContext.cancel("取消处理缓存指令") }
            var requestBean = handleOrderCount
            try {
                // Keep processing until the server reports no pending commands
                while (requestBean.handle_order_count > 0) {
                    // The dialog shows the count just loaded. For example, 3 pending shows 3, and
                    // each later reload shows its new count until a load returns 0.
                    CmdCacheDialogFragment.setCount(requestBean.handle_order_count)
                    requestBean = withContext(Dispatchers.IO) {
                        // Each pass creates a new DelayedCheckCacheCmd with no iteration limit.
                        // The loop ends only when the count reaches zero, a load throws, or the
                        // scope is cancelled.
                        DelayedCheckCacheCmd(this@HxjCacheCmdV2Repository, key).load()!!
                    }
                }
                CmdCacheDialogFragment.hideDialog()
            } catch (e: Throwable) {
                CmdCacheDialogFragment.hideDialog()
                throw e
            }
        }
    }
}
