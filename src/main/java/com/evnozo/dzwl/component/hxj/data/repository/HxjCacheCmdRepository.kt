/*
 * Processes the cached lock commands for the stored key, taking either an NB network path or a
 * Bluetooth path depending on a support check. The Bluetooth path sends each cached command, by
 * its handle_type string, to a callback-backed flow (add fingerprint, face or card key, delete
 * key, renew or delete user). It takes the first HandleBelCacheCmdRequestBean that flow emits as
 * the command's result. The NB path shows a prompt and a count dialog, then polls the network
 * until the pending count drops to zero. Dialog work runs on Dispatchers.Main and network checks
 * on Dispatchers.IO.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.CmdCacheDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.SelectConnectTypeDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * 处理缓存指令
 */
class HxjCacheCmdRepository @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao,
    internal val hxjHttpService: HxjHttpService
) {

    /**
     * 处理缓存指令
     */
    suspend fun handleCacheCmd(){
        withContext(Dispatchers.Main) {
            //获取 key
            val key = keyDataStoreDao.getHxjKey()
            try {
                // first() suspends until the support check emits once, then uses that value and
                // stops collecting.
                val nbSupport = SelectConnectTypeDialogFragment.checkNbSupport(key).first()

                if (nbSupport) {
                    //支持 nb 时处理 nb 缓存指令
                    handleNbCacheCmd(key)
                } else {
                    //不支持 nb 时处理蓝牙缓存指令
                    handleBleCacheCmd(key)
                }
            } finally {
                // This finally block runs after either branch returns, throws or is cancelled, so
                // the Bluetooth link is always released and the loading dialog hidden.
                HxjBleClient.disConnectBle(null)
                LoadingDialogFragment.hideLoadingDialog()
            }
        }
    }

    /**
     * 处理蓝牙缓存指令
     *
     */
    suspend fun handleBleCacheCmd(key: Key) {
        withContext(Dispatchers.Main){
            // Here this is the withContext CoroutineScope and two arguments are passed, so this
            // calls a CoroutineScope extension, not this member recursively.
            this.handleBleCacheCmd(this@HxjCacheCmdRepository, key)
        }
    }

    /**
     * 处理缓存指令具体内容
     */
    internal suspend fun handleBleCacheCmdDetail(blinkyAuthAction: BlinkyAuthAction, code:String, bleCacheCmdInfoBean: BleCacheCmdInfoBean): HandleBelCacheCmdRequestBean {
        //添加指纹
        //添加人脸
        //添加密码
        //添加IC卡
        //删除操作
        //删除操作+删除IC卡
        return when (bleCacheCmdInfoBean.handle_type) {
            "fingerprintToBeAdd"-> {

                // Fingerprint and face share one producer and differ only by keyType, 1 here and
                // 64 for face; the matching removals pass the same values as deleteKeyType.
                addFaceOrFingerprintKey(blinkyAuthAction, code, keyType = 1, bleCacheCmdInfoBean).first()

            }
            "passWarmCarToBeAdd", "idNumberToBeAdd", "icCarToBeAdd" -> {

                // Three handle_type values share the card-key path; for example, "idNumberToBeAdd"
                // is handled exactly like "icCarToBeAdd".
                addCardKey(blinkyAuthAction, code, bleCacheCmdInfoBean).first()

            }
            "faceToBeAdd"-> {

                addFaceOrFingerprintKey(blinkyAuthAction, code, keyType = 64, bleCacheCmdInfoBean).first()

            }

            //删除操作
            "temporaryPasswordToBeRelieve" -> {
                // Only temporary-password removal passes deleteMode 2; every other removal uses
                // the default of 0.
                delKey(blinkyAuthAction, code, bleCacheCmdInfoBean, deleteKeyType = 2, deleteMode = 2).first()
            }

            "fingerprintToBeRelieve" -> {
                delKey(blinkyAuthAction, code, bleCacheCmdInfoBean, deleteKeyType = 1).first()
            }

            "faceToBeRelieve" -> {

                delKey(blinkyAuthAction, code, bleCacheCmdInfoBean, deleteKeyType = 64).first()

            }
            //删除操作+删除IC卡
            "passWarmCarToBeRelieve", "idNumberToBeRelieve","icCarToBeRelieve"-> {

                // The three card-like types are all removed with deleteKeyType 4.
                delKey(blinkyAuthAction, code, bleCacheCmdInfoBean, deleteKeyType = 4).first()
            }

            "userAccountToBeRenewal" -> {
                reletUser(blinkyAuthAction, code, bleCacheCmdInfoBean).first()
            }

            "userAccountToBeRelieve" -> {
                delUser(blinkyAuthAction, code, bleCacheCmdInfoBean).first()
            }


            else -> {

                // An unknown handle_type yields a failure bean without contacting the lock, so the
                // caller still gets one result per command.
                HandleBelCacheCmdRequestBean(
                    code = code, status = "0", message = "handle_type类型未知"
                )
            }

        }
    }

    /**
     * callbackFlow is cold, so nothing is sent to the lock until the flow is collected, as first()
     * does in handleBleCacheCmdDetail.
     */
    private fun addFaceOrFingerprintKey(blinkyAuthAction: BlinkyAuthAction, code:String,
                                        keyType: Int, bleCacheCmdInfoBean: BleCacheCmdInfoBean): Flow<HandleBelCacheCmdRequestBean> {

        return callbackFlow {

            // The ProducerScope is passed in so the SDK callback can send the result into this
            // flow and close it.
            addFaceOrFingerprintKeyFlow(this, bleCacheCmdInfoBean, keyType, blinkyAuthAction, code)

        }
    }

    private fun addCardKey(blinkyAuthAction: BlinkyAuthAction, code:String, bleCacheCmdInfoBean: BleCacheCmdInfoBean): Flow<HandleBelCacheCmdRequestBean> {

        return callbackFlow {

            // Same pattern, with AddCardKeyCallback as the likely sender and closer of the result.
            addCardKeyFlow(this, bleCacheCmdInfoBean, blinkyAuthAction, code)

        }
    }
    /**
     * 删除钥匙
     *
     */
    fun delKey(blinkyAuthAction: BlinkyAuthAction, code:String,
               bleCacheCmdInfoBean: BleCacheCmdInfoBean, deleteKeyType: Int, deleteMode: Int = 0,
    ): Flow<HandleBelCacheCmdRequestBean> {

        // Each call builds a new cold flow, so the delete request runs once for each collection.
        return callbackFlow {

            // This is called with the ProducerScope as implicit receiver, and its argument order
            // differs from delKey's own parameters.
            delKeyProducer(blinkyAuthAction, deleteMode, bleCacheCmdInfoBean, deleteKeyType, code)

        }
    }

    /**
     * 续期用户
     */
    private fun reletUser(blinkyAuthAction: BlinkyAuthAction, code:String, bleCacheCmdInfoBean: BleCacheCmdInfoBean): Flow<HandleBelCacheCmdRequestBean> {

        return callbackFlow {

            // Here this is the ProducerScope and the arguments are in a different order, so this
            // resolves to an extension, not a recursive call to this private reletUser.
            this.reletUser(blinkyAuthAction, bleCacheCmdInfoBean, code)

        }

    }

    /**
     * 删除用户
     */
    private fun delUser(blinkyAuthAction: BlinkyAuthAction, code:String, bleCacheCmdInfoBean: BleCacheCmdInfoBean): Flow<HandleBelCacheCmdRequestBean> {

        return callbackFlow {

            // The ProducerScope is the implicit receiver, as in the other builders.
            delUserCmdFlow(bleCacheCmdInfoBean, code, blinkyAuthAction)

        }

    }


    /**
     * 处理 nb 缓存指令
     *
     */
    suspend fun handleNbCacheCmd(key: Key){
        withContext(Dispatchers.Main){

            LoadingDialogFragment.showLoadingDialog("请在设备上按9#")

            // bean is a var because each poll below replaces it.
            var bean = withContext(Dispatchers.IO){
                checkCacheCmdWithNetwork(key)
            }

            // With nothing pending it returns early without hiding the loading dialog; when the
            // call comes from handleCacheCmd, its finally block hides it.
            if (bean.handle_order_count <= 0){
                return@withContext
            }

            LoadingDialogFragment.hideLoadingDialog()
            // The cancel callback uses the kotlinx cancel extension on the enclosing withContext
            // scope, which aborts the loop below; the finally block still hides the dialog.
            CmdCacheDialogFragment.showDialog {
                cancel("取消处理缓存指令")
            }
            try {
                // The loop ends only when a poll reports a count of 0 or less; for example, counts
                // 3, 2, 0 show 3, then 2, then exit. There is no timeout.
                while (bean.handle_order_count > 0) {
                    CmdCacheDialogFragment.setCount(bean.handle_order_count)
                    bean = withContext(Dispatchers.IO) {
                        // The loop adds no wait of its own, so the polling pace comes entirely
                        // from checkCacheCmdAfterDelay.
                        checkCacheCmdAfterDelay(key)
                    }
                }
            } finally {
                // The count dialog is hidden on normal exit, on error and on cancellation.
                CmdCacheDialogFragment.hideDialog()
            }
        }
    }




}
