/*
 * Adds and removes fingerprint keys on a lock over Bluetooth and records each change with the
 * server. The public add and delete methods return cold flows. Each one opens Bluetooth, builds
 * the auth action from the Key and runs any cached commands. It then drives the lock through a
 * private callbackFlow helper, calls the server on the IO dispatcher and emits the server result.
 * Each helper turns one SDK callback into a flow that closes on success, on failure or after 20
 * seconds. The loading dialog is updated at every step and hidden when the flow finishes.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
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
 * Holds no mutable state of its own, so each flow returned here runs on its own.
 */
class HxjFingerprintV2Repository @Inject constructor(
    private val deviceManageService: DeviceManageService,
    private val hxjCacheCmdRepository: HxjCacheCmdV2Repository
) {

    /**
     * On success it emits the lock key id, then closes. A response with code 16 closes nothing, so
     * the callback can fire again with the next press prompt. Any other code, an onFailure call or
     * 20 seconds of silence ends the flow with an ApiException.
     */
    private fun addFingerprintBle(
        blinkyAuthAction: BlinkyAuthAction,
        addedKeyGroupId: Int,
        validStartTime: Long,
        validEndTime: Long
    ) =
        callbackFlow<Int> {
            val action = AddLockKeyAction().apply {
                baseAuthAction = blinkyAuthAction
                addedKeyType = 1 // 指纹
                authorMode = 0
                password = null
                this.addedKeyGroupId = addedKeyGroupId
                localRemoteMode = 1
                // Milliseconds are divided down to seconds, for example 1700000000123 becomes
                // 1700000000.
                modifyTimestamp = TimeUtils.getNowMills() / 1000
                vaildMode = 0
                this.validStartTime = validStartTime
                this.validEndTime = validEndTime
                vaildNumber = 255
                dayStartTimes = 0
                dayEndTimes = 60
                week = 0
            }
            HxjBleClient.addLockKey(action, object : FunCallback<AddLockKeyResult> {
                override fun onResponse(response: Response<AddLockKeyResult>) {
                    if (response.isSuccessful) {
                        // Sending before close lets first() in addFingerprint receive the id
                        // before the channel completes.
                        trySend(response.body()?.lockKeyId ?: throw ApiException("获取LockKeyId失败", 0))
                        close()
                    } else if (response.code() == 16) {
                        val authorTimes = response.body()?.authorTimes
                        val authorNum = response.body()?.authorNum
                        // With authorTimes 2 and authorNum 4 the prompt counts 2/4. When authorNum
                        // is 255, only the current press number is shown.
                        if (authorNum != 255) {
                            LoadingDialogFragment.showLoadingDialog("请按第${authorTimes}/${authorNum}次指纹")
                        } else {
                            LoadingDialogFragment.showLoadingDialog("请按第${authorTimes}次指纹")
                        }
                    } else {
                        close(ApiException(response.message() ?: "添加指纹失败", -1))
                    }
                }

                override fun onFailure(t: Throwable) {
                    close(ApiException(t.localizedMessage ?: "添加指纹失败", -1))
                }
            })

            launch {
                delay(20000)
                close(ApiException("添加指纹失败[超时]", -1))
            }

            // Suspends until the channel is closed or the collector cancels, then drops the
            // Bluetooth connection.
            awaitClose {
                HxjBleClient.disConnectBle(null)
            }
        }

    /**
     * Emits no value. A collector only waits for it to complete, or to fail with an ApiException.
     */
    private fun delFingerprintBle(
        blinkyAuthAction: BlinkyAuthAction,
        keyId: Int
    ): Flow<Any?> = callbackFlow {
        val action = DelLockKeyAction().apply {
            baseAuthAction = blinkyAuthAction
            deleteMode = 0
            deleteKeyID = keyId
            deleteKeyType = 1 // 指纹
        }
        HxjBleClient.delLockKey(action, object : FunCallback<String> {
            override fun onResponse(response: Response<String>?) {
                if (response?.isSuccessful == true) {
                    close()
                } else {
                    close(ApiException(response?.message() ?: "删除指纹失败", -1))
                }
            }

            override fun onFailure(t: Throwable?) {
                close(ApiException(t?.localizedMessage ?: "删除指纹失败", -1))
            }
        })

        // The job is kept so that awaitClose can stop the timer once the lock has answered.
        val timeoutJob = launch {
            delay(20000)
            close(ApiException("删除指纹失败[超时]", -1))
        }

        awaitClose {
            timeoutJob.cancel()
            HxjBleClient.disConnectBle(null)
        }
    }


    /**
     * Runs in order: open Bluetooth, flush cached commands, check with the server, fetch user
     * info, enrol on the lock, then submit the new id. An exception at any step skips the steps
     * after it.
     */
    fun addFingerprint(
        key: Key,
        abilityAddRequestBean: AbilityAddRequestBean,
        deviceUserInfoRequestBean: DeviceUserInfoRequestBean
    ) = flow {
        openBle()

        val blinkyAuthAction = key.getBlinkyAuthAction()

        hxjCacheCmdRepository.handleBleCacheCmd(key)

        LoadingDialogFragment.showLoadingDialog("正在添加指纹")

        // The result is not used. A thrown exception stops the flow before anything is written to
        // the lock.
        withContext(Dispatchers.IO) {
            deviceManageService.checkFingerPrint(abilityAddRequestBean)
        }

        val deviceUserInfoBean = withContext(Dispatchers.IO) {
            deviceManageService.getDeviceUserInfo(deviceUserInfoRequestBean)
        }.data


        val key_group_id = deviceUserInfoBean.key_group_id
        // Only the first group id is passed to the lock, further down.
        if (key_group_id.isNullOrEmpty()) throw ApiException("从服务器获取用户GroupID失败", 0)

        val validStartTime: Long
        val validEndTime: Long
        // Dated access parses both dates and converts them to epoch seconds; the !! throws if
        // parsing yields null. Any other time_type uses the range 0 to 0xFFFFFFFF (4294967295).
        if (deviceUserInfoBean.time_type == "have_effective_time") {
            validStartTime = getSimpleDateFormat().parse(deviceUserInfoBean.start_date)!!.time / 1000
            validEndTime = getSimpleDateFormat().parse(deviceUserInfoBean.end_date)!!.time / 1000
        } else {
            validStartTime = 0L
            validEndTime = 0xFFFFFFFF
        }

        // first() takes the single id and then cancels the helper flow, which runs its awaitClose
        // disconnect.
        val lockKeyId =
            addFingerprintBle(
                blinkyAuthAction,
                key_group_id.first(),
                validStartTime,
                validEndTime
            ).first()

        LoadingDialogFragment.showLoadingDialog("正在提交")

        // The lock key id is serialized to JSON and placed in params of a copy of the original
        // request.
        val abilityBean = HxjAbilityBean(lockKeyId)
        val baseResultBean = withContext(Dispatchers.IO) {
            deviceManageService.fingerPrintAdd(
                abilityAddRequestBean.copy(params = GsonUtils.toJson(abilityBean)),
            )
        }
        emit(baseResultBean)
    }.onStart {
        LoadingDialogFragment.showLoadingDialog("正在添加指纹")
    }.onCompletion {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
    }.flowOn(Dispatchers.Main)


    /**
     * Deletes from the lock first and tells the server only after the lock has confirmed.
     */
    fun delFingerprint(
        key: Key,
        hxjKeyId: Int,
        fingerPrintDeleteRequestBean: FingerPrintDeleteRequestBean
    ) = flow {

        openBle()

        val blinkyAuthAction = key.getBlinkyAuthAction()

        hxjCacheCmdRepository.handleBleCacheCmd(key)

        LoadingDialogFragment.showLoadingDialog("正在删除指纹")

        // Suspends until the lock answers. A lock error or timeout propagates from here, so
        // fingerPrintDelete is never called.
        delFingerprintBle(blinkyAuthAction, hxjKeyId).collect()

        LoadingDialogFragment.showLoadingDialog("正在提交")

        val baseResultBean = withContext(Dispatchers.IO) {
            deviceManageService.fingerPrintDelete(fingerPrintDeleteRequestBean)
        }

        emit(baseResultBean)
    }.onStart {
        LoadingDialogFragment.showLoadingDialog("正在删除指纹")
    }.onCompletion {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
    }.flowOn(Dispatchers.Main)


}
