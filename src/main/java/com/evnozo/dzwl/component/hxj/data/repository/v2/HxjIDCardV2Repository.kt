/*
 * Adds and deletes ID-card keys on a lock over BLE, then records each change with the server. Each
 * public flow opens BLE, builds the auth action from the key, replays cached commands, and runs a
 * private callbackFlow that turns the BLE SDK callbacks into one result or an ApiException. The
 * server call follows, and its result is emitted. A loading dialog follows the steps, and
 * onCompletion always hides it and disconnects BLE, whether the flow succeeds, fails or is
 * cancelled.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.entity.reslut.KeyEventAddKey
import com.example.hxjblinklibrary.blinkble.parser.open.EventPostDataParser
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.MyLinkCallBack
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIDCardAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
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

class HxjIDCardV2Repository @Inject constructor(
    private val deviceManageService: DeviceManageService,
    private val hxjCacheCmdRepository: HxjCacheCmdV2Repository,
) {
    /**
     * Emits the single KeyEventAddKey that the lock reports after a card is swiped. It fails on
     * any other event report, on a failed response other than code 16, on an SDK failure, or after
     * 20 s.
     */
    private fun addIdCardBle(
        blinkyAuthAction: BlinkyAuthAction,
        keyGroupId: Int,
        validStartTime: Long,
        validEndTime: Long
    ): Flow<KeyEventAddKey> = callbackFlow {
        // The link callback is set on the shared HxjBleClient and reset to null in awaitClose, so
        // events are only handled while this flow is open.
        HxjBleClient.setLinkCallBack(object : MyLinkCallBack() {
            override fun onEventReport(eventResponse: String, cmdVersion: Int, lockMac: String) {
                val eventMessage = EventPostDataParser.paraseCommon(eventResponse)
                // event type 8: a key was added on the lock
                if (eventMessage.eventType == 8) {
                    // Closing right after sending lets the caller's first() return with this
                    // event.
                    trySend(EventPostDataParser.parseAddKey(eventResponse)!!)
                    close()
                } else {
                    // Any event report that is not type 8 ends the add with an error.
                    close(ApiException("添加身份证失败[读取失败]", 0))
                }
            }
        })
        val addLockKeyAction = AddLockKeyAction().apply {
            baseAuthAction = blinkyAuthAction
            // The key type 4 here matches deleteKeyType 4 in delIdCardBle.
            addedKeyType = 4
            authorMode = 0
            password = ""
            addedKeyGroupId = keyGroupId
            localRemoteMode = 1
            // Timestamps sent to the lock are in seconds, the same unit as validStartTime and
            // validEndTime.
            modifyTimestamp = TimeUtils.getNowMills() / 1000
            vaildMode = 0
            this.validStartTime = validStartTime//开始时间
            this.validEndTime = validEndTime
            vaildNumber = 255
            dayStartTimes = 0
            dayEndTimes = 60
            week = 0
        }
        HxjBleClient.addLockKey(
            addLockKeyAction,
            object : FunCallback<AddLockKeyResult?> {
                override fun onResponse(response: Response<AddLockKeyResult?>) {
                    // A successful response does nothing here; the result comes later through
                    // onEventReport.
                    if (!response.isSuccessful) {
                        // code 16: the lock is waiting for a card to be swiped
                        if (response.code() == 16) {
                            LoadingDialogFragment.showLoadingDialog("请刷身份证")
                        } else {
                            close(ApiException(response.message() ?: "添加身份证失败", -1))
                        }
                    }
                }

                override fun onFailure(t: Throwable) {
                    close(ApiException(t.localizedMessage ?: "添加身份证失败", -1))
                }
            }
        )
        // After 20 s this ends the flow with a timeout error. If the flow has already closed,
        // close() returns false and has no effect.
        launch {
            delay(20000L)
            close(ApiException("添加身份证失败[超时]", -1))
        }
        // Runs on every way the flow ends, including cancellation by first(), so the lock is
        // disconnected and the callback cleared.
        awaitClose {
            HxjBleClient.disConnectBle(null)
            HxjBleClient.setLinkCallBack(null)
        }
    }

    /**
     * Emits nothing; it completes on success or fails with an ApiException, so callers only wait
     * for it to end.
     */
    private fun delIdCardBle(blinkyAuthAction: BlinkyAuthAction, keyId: Int) = callbackFlow<Unit> {
        val delLockKeyAction = DelLockKeyAction().apply {
            baseAuthAction = blinkyAuthAction
            deleteMode = 0
            deleteKeyID = keyId
            deleteKeyType = 4
        }
        HxjBleClient.delLockKey(delLockKeyAction, object : FunCallback<String>{
            override fun onResponse(r: Response<String>?) {
                if (r?.isSuccessful != true) {
                    close(ApiException(r?.message() ?: "删除身份证失败", -1))
                } else {
                    close()
                }
            }

            override fun onFailure(t: Throwable?) {
                close(ApiException(t?.localizedMessage ?: "删除身份证失败", -1))
            }
        })
        // Kept in a job so that awaitClose can cancel the timeout once the lock has answered.
        val timeoutJob = launch {
            delay(20000L)
            close(ApiException("删除身份证失败[超时]", -1))
        }
        awaitClose {
            timeoutJob.cancel()
            HxjBleClient.disConnectBle(null)
        }
    }

    /**
     * Checks the card with the server, reads the user's group and validity window, adds the card
     * on the lock, and then submits the lock's key id and key to the server.
     */
    fun addIdCard(
        key: Key,
        abilityAddRequestBean: AbilityAddRequestBean,
        deviceUserInfoRequestBean: DeviceUserInfoRequestBean
    ) = flow {
        openBle()
        val blinkyAuthAction = key.getBlinkyAuthAction()
        hxjCacheCmdRepository.handleBleCacheCmd(key)
        LoadingDialogFragment.showLoadingDialog("正在添加身份证")
        // The result is not used; only an exception from this call stops the add.
        withContext(Dispatchers.IO) {
            deviceManageService.checkIdCard(abilityAddRequestBean)
        }
        val userInfo = withContext(Dispatchers.IO) {
            deviceManageService.getDeviceUserInfo(deviceUserInfoRequestBean).data
        }
        val keyGroupIds = userInfo.key_group_id
        // Only the first group id is sent to the lock.
        if (keyGroupIds.isNullOrEmpty()) throw ApiException("从服务器获取用户GroupID失败", 0)
        var validStartTime = 0L
        // Without "have_effective_time" the key runs from 0 to 0xFFFFFFFF seconds.
        var validEndTime = 0xFFFFFFFFL
        if (userInfo.time_type == "have_effective_time") {
            // Parsed milliseconds are divided by 1000 to get seconds, for example
            // 1,700,000,000,123 ms becomes 1,700,000,000.
            validStartTime = getSimpleDateFormat().parse(userInfo.start_date)!!.time / 1000
            validEndTime = getSimpleDateFormat().parse(userInfo.end_date)!!.time / 1000
        }
        // first() takes the one emitted event and then cancels the BLE flow, which runs its
        // awaitClose cleanup.
        val keyEvent = addIdCardBle(
            blinkyAuthAction,
            keyGroupIds.first(),
            validStartTime,
            validEndTime
        ).first()
        LoadingDialogFragment.showLoadingDialog("正在提交")
        // The lock's key id and key are serialized to JSON and sent as params on a copy of the
        // request.
        val idCardAbility = HxjIDCardAbilityBean(keyEvent.addLockKeyId, keyEvent.key)
        val baseResultBean = withContext(Dispatchers.IO) {
            deviceManageService.idCardAdd(
                abilityAddRequestBean.copy(params = GsonUtils.toJson(idCardAbility)),
            )
        }
        emit(baseResultBean)
    }.onStart {
        LoadingDialogFragment.showLoadingDialog("正在添加身份证")
    }.onCompletion {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
    }.flowOn(Dispatchers.Main)

    fun delIdCard(key: Key, hxjKeyId: Int, idCardDeleteRequestBean: IDCardDeleteRequestBean) = flow {
        openBle()
        val blinkyAuthAction = key.getBlinkyAuthAction()
        hxjCacheCmdRepository.handleBleCacheCmd(key)
        LoadingDialogFragment.showLoadingDialog("正在删除身份证")
        // collect() suspends until the lock confirms the delete, and rethrows its ApiException, so
        // the server is not called if the lock fails.
        delIdCardBle(blinkyAuthAction, hxjKeyId).collect()
        LoadingDialogFragment.showLoadingDialog("正在提交")
        val baseResultBean = withContext(Dispatchers.IO) {
            deviceManageService.idCardDelete(idCardDeleteRequestBean)
        }
        // The server result is emitted only after the lock delete has succeeded.
        emit(baseResultBean)
    }.onStart {
        LoadingDialogFragment.showLoadingDialog("正在删除身份证")
    }.onCompletion {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
    }.flowOn(Dispatchers.Main)
}
