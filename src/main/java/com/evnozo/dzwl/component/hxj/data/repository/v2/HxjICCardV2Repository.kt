/*
 * Adds and deletes IC cards on a lock over BLE and records each change with the backend. addIcCard
 * and delIcCard each return a cold Flow that opens Bluetooth, runs the key's cached commands,
 * makes server calls, and sends one lock command through a private callbackFlow with a 20-second
 * timeout. The flow then reports the result to the server and emits the server's reply. A loading
 * dialog is shown and hidden around each run. The BLE link is disconnected both when the inner
 * callbackFlow closes and when the outer flow completes, and every new collection repeats the
 * whole sequence.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.core.simpleDateFormat
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.CheckICCardRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIcCardAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Injected repository combining the server API and the cached-command repository; it holds no
 * state of its own between calls.
 */
class HxjICCardV2Repository @Inject constructor(
    private val deviceManageService: DeviceManageService,
    private val hxjCacheCmdRepository: HxjCacheCmdV2Repository,
) {

    /**
     * Sends one add-key command to the lock and emits the key id the lock assigns, or fails with
     * an ApiException. Callers read it with first().
     */
    private fun addIcCardBle(
        blinkyAuthAction: BlinkyAuthAction?,
        keyGroupId: Int,
        addedKeyValidBeginning: Long,
        addedKeyValidEnd: Long,
        addedKeyPassword: String?
    ): Flow<Int> = callbackFlow {
        val addLockKeyAction = AddLockKeyAction().apply {
            setBaseAuthAction(blinkyAuthAction)
            addedKeyType = 4
            authorMode = 1
            password = addedKeyPassword
            addedKeyGroupId = keyGroupId
            localRemoteMode = 1
            // Converts milliseconds to seconds, e.g. 1_700_000_000_123 becomes 1_700_000_000.
            // validStartTime and validEndTime are expected in the same unit.
            modifyTimestamp = TimeUtils.getNowMills() / 1000
            vaildMode = 0
            validStartTime = addedKeyValidBeginning
            validEndTime = addedKeyValidEnd
            vaildNumber = 255
            dayStartTimes = 0
            dayEndTimes = 60
            week = 0
        }
        HxjBleClient.addLockKey(
            addLockKeyAction,
            object : FunCallback<AddLockKeyResult> {
                override fun onResponse(response: Response<AddLockKeyResult>) {
                    if (response.isSuccessful) {
                        // Sends the id and then closes, so the single first() collector gets
                        // exactly one value. Closing also triggers the awaitClose disconnect.
                        trySend(response.body()?.lockKeyId!!)
                        close()
                    } else {
                        // Closing with an exception makes the collector's first() rethrow it,
                        // which ends the outer addIcCard flow with that error.
                        close(ApiException(response.message() ?: "添加IC卡失败", -1))
                    }
                }

                override fun onFailure(t: Throwable) {
                    close(ApiException(t.localizedMessage ?: "添加IC卡失败", -1))
                }
            }
        )

        // If no callback has closed the channel within 20 000 ms, this closes it with a timeout
        // error. A close after the channel is already closed has no effect.
        launch {
            delay(20 * 1000)
            close(ApiException("添加IC卡失败[超时]", -1))
        }

        // Runs when the channel closes for any reason or when the collector cancels, so the BLE
        // link is dropped after every attempt.
        awaitClose {
            HxjBleClient.disConnectBle(null)
        }
    }

    /**
     * 删除ic 卡ble
     * @param blinkyAuthAction BlinkyAuthAction?
     * @param keyId Int
     * @return Flow<Any>
     */
    private fun delIcCardBle(
        blinkyAuthAction: BlinkyAuthAction?,
        keyId: Int
    ): Flow<Any?> = callbackFlow {
        // Delete action for one key id; the key type matches the value used when adding.
        val action = DelLockKeyAction().apply {
            setBaseAuthAction(blinkyAuthAction)
            deleteMode = 0
            deleteKeyID = keyId
            deleteKeyType = 4
        }
        HxjBleClient.delLockKey(
            action,
            object : FunCallback<String> {
                // Success sends no value and only closes, so collect() in delIcCard returns
                // normally. A failure makes collect() throw.
                override fun onResponse(r: Response<String?>?) {
                    if (r != null && r.isSuccessful) {
                        close()
                    } else {
                        close(ApiException(r?.message() ?: "删除IC卡失败", -1))
                    }
                }

                override fun onFailure(t: Throwable?) {
                    close(ApiException(t?.localizedMessage ?: "删除IC卡失败", -1))
                }

            }
        )

        // The timeout job is kept so awaitClose can cancel it and it does not run past a completed
        // delete.
        val timeoutJob = launch {
            delay(20 * 1000)
            close(ApiException("删除IC卡失败[超时]", -1))
        }

        awaitClose {
            timeoutJob.cancel()
            HxjBleClient.disConnectBle(null)
        }
    }

    /**
     * 添加ic卡 to 后台
     * @return Flow<BaseResultBean<*>>
     */
    fun addIcCard(
        key: Key,
        abilityAddRequestBean: AbilityAddRequestBean,
        icCardNum: String,
        deviceUserInfoRequestBean: DeviceUserInfoRequestBean
    ): Flow<BaseResultBean<*>> =
        flow<BaseResultBean<*>> {
            // 连接蓝牙
            openBle()

            // Built before the cached commands run and reused for the add command below.
            val blinkyAuthAction = key.getBlinkyAuthAction()

            // 处理缓存的待处理请求
            hxjCacheCmdRepository.handleBleCacheCmd(key)

            // 服务器校验权限
            LoadingDialogFragment.showLoadingDialog("正在添加IC卡")
            // The result is discarded, so this server check can stop the flow only by throwing.
            withContext(Dispatchers.IO) {
                deviceManageService.checkICCard(abilityAddRequestBean)
            }


            // 服务器给密码
            val checkIccard = withContext(Dispatchers.IO) {
                // Returns the card code that is written to the lock as the key password and
                // uploaded again below.
                deviceManageService.checkIdCard(
                    CheckICCardRequestBean(
                        icCardNum,
                        key.device_user_relationship_code
                    )
                )
            }.data

            // 设备用户信息
            val deviceUser = withContext(Dispatchers.IO) {
                deviceManageService.getDeviceUserInfo(deviceUserInfoRequestBean)
            }.data

            // 服务器获得用户GroupId
            var keyGroupId: Int
            // Checked before first() below, so that call never sees an empty list.
            if (deviceUser.key_group_id.isNullOrEmpty()) {
                throw ApiException(
                    "从服务器获取用户GroupID失败", 0
                )
            }

            var validStart: Long
            var validEnd: Long
            // Only this exact string selects a dated range. Any other value, including null, takes
            // the fixed range below.
            if (deviceUser.time_type == "have_effective_time") {
                // Parsed dates are turned from milliseconds into seconds. A date that does not
                // parse makes parse() throw, and the !! fails on a null result.
                validStart = (simpleDateFormat.parse(deviceUser.start_date)!!.time) / 1000
                validEnd = (simpleDateFormat.parse(deviceUser.end_date)!!.time) / 1000
            } else {
                validStart = 0
                // 4294967295 is 2^32 − 1.
                validEnd = 4294967295L
            }

            // 添加ic卡 ble
            keyGroupId = deviceUser.key_group_id.first()


            // first() waits for the id from the BLE flow and then cancels it. A BLE error or
            // timeout is rethrown here, before any upload.
            val keyId = addIcCardBle(
                blinkyAuthAction,
                keyGroupId,
                validStart,
                validEnd,
                checkIccard.card_number_code
            ).first()

            // 上传服务器
            LoadingDialogFragment.showLoadingDialog("正在提交")

            // The lock's key id, the server's card code and the raw card number are serialized as
            // JSON into the params of a copy of the request bean.
            val hxjInfo = HxjIcCardAbilityBean(keyId, checkIccard.card_number_code, icCardNum)

            val addIcCardResp = withContext(Dispatchers.IO) {
                deviceManageService.icCardAdd(
                    abilityAddRequestBean.copy(
                        params = GsonUtils.toJson(hxjInfo)
                    )
                )
            }

            // Exactly one server response is emitted per successful run.
            emit(addIcCardResp)
        }
            .onStart {
                // flowOn(Dispatchers.Main) puts onStart, onCompletion and the flow body on the
                // main thread. Only the service calls move to IO.
                LoadingDialogFragment.showLoadingDialog("正在添加IC卡")
            }.onCompletion {
                // check disconnect
                HxjBleClient.disConnectBle(null)

                // onCompletion runs after success, error or cancellation, so the dialog is always
                // hidden and the link dropped.
                LoadingDialogFragment.hideLoadingDialog()
            }.flowOn(Dispatchers.Main)

    /**
     * 删除ic 卡
     * @return Flow<BaseResultBean<*>>
     */
    fun delIcCard(
        key: Key,
        hxjKeyId: Int,
        iCCardDeleteRequestBean: ICCardDeleteRequestBean
    ): Flow<BaseResultBean<*>> =
        flow<BaseResultBean<*>> {
            // 连接蓝牙
            openBle()

            // The delete command follows the same order as add: open BLE, build auth, then run
            // cached commands.
            val blinkyAuthAction = key.getBlinkyAuthAction()

            // 处理缓存的待处理请求
            hxjCacheCmdRepository.handleBleCacheCmd(key)

            // 删除ic卡 ble
            LoadingDialogFragment.showLoadingDialog("正在删除IC卡")
            // Suspends until the lock confirms the delete or the flow fails. The server is only
            // told after a confirmed delete.
            delIcCardBle(blinkyAuthAction, hxjKeyId).collect()

            // 上传服务器
            LoadingDialogFragment.showLoadingDialog("正在提交")
            // Server deletion runs on IO. An exception here ends the flow without emitting.
            val resp = withContext(Dispatchers.IO) {
                deviceManageService.icCardDelete(iCCardDeleteRequestBean)
            }
            // Emits the server reply for the collector to inspect.
            emit(resp)
        }
            .onStart {
                LoadingDialogFragment.showLoadingDialog("正在删除IC卡")
            }.onCompletion {
                // check disconnect
                HxjBleClient.disConnectBle(null)

                // Hides the dialog whether deletion succeeded, failed or was cancelled.
                LoadingDialogFragment.hideLoadingDialog()
            }.flowOn(Dispatchers.Main)
}
