/*
 * Adds and deletes a fixed lock password by pairing Bluetooth commands with server calls. Each
 * public flow opens Bluetooth, loads the stored key, builds the auth action and runs cached
 * commands before doing its own work. Adding reserves the password on the server, reads its valid
 * period, writes it to the lock and then submits the lock's key id. Deleting removes it from the
 * lock first and only then tells the server. Both flows run their dialogs on the main thread, send
 * network calls to IO, and always disconnect and hide the dialog when they finish.
 */
package com.evnozo.dzwl.component.hxj.data.repository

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
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FixedPasswordDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Dependencies are constructor-injected; the cache repository must finish replaying pending
 * commands before a new lock command is sent.
 */
class HxjFixPasswdRepository @Inject constructor(
    private val deviceManageService: DeviceManageService,
    private val keyDataStoreDao: KeyDataStoreDao,
    private val hxjCacheCmdRepository: HxjCacheCmdRepository
) {

    /**
     * Emits exactly one value, the lock key id, then completes; on a failed response, an error
     * callback or 20 s without an answer it fails with ApiException instead.
     */
    private fun addPasswdBle(
        blinkyAuthAction: BlinkyAuthAction,
        validStartTime: Long,
        validEndTime: Long,
        passwd: String,
        number: Int
    ): Flow<Int> {
        return callbackFlow {
            val addLockKeyAction = AddLockKeyAction()
            addLockKeyAction.baseAuthAction = blinkyAuthAction

            addLockKeyAction.addedKeyType = 2
            addLockKeyAction.authorMode = 1
            addLockKeyAction.password = passwd
            addLockKeyAction.addedKeyGroupId = blinkyAuthAction.keyGroupId
            addLockKeyAction.localRemoteMode = 1
            // Seconds since the epoch, like the valid start and end times passed in.
            addLockKeyAction.modifyTimestamp = TimeUtils.getNowMills() / 1000L
            addLockKeyAction.vaildMode = 0
            addLockKeyAction.validStartTime = validStartTime
            addLockKeyAction.validEndTime = validEndTime
            addLockKeyAction.vaildNumber = number
            addLockKeyAction.dayStartTimes = 0
            addLockKeyAction.dayEndTimes = 60
            addLockKeyAction.week = 0

            HxjBleClient.addLockKey(addLockKeyAction, object : FunCallback<AddLockKeyResult?> {
                override fun onResponse(response: Response<AddLockKeyResult?>) {
                    if (response.isSuccessful) {
                        val blinkyKey = response.body()
                        // Closing right after sending ends the flow, so the caller's first() gets
                        // this id and returns.
                        this@callbackFlow.trySend(blinkyKey?.lockKeyId!!)
                        this@callbackFlow.close()
                    } else {
                        this@callbackFlow.close(ApiException(response.message() ?: "添加密码失败",-1))
                    }
                }

                override fun onFailure(t: Throwable) {
                    this@callbackFlow.close(ApiException(t.localizedMessage ?: "添加密码失败",-1))
                }
            })
            // Timeout guard: if a callback already closed the channel, this later close does
            // nothing; otherwise it ends the flow with an error after 20000 ms.
            launch {
                delay(20000)
                this@callbackFlow.close(ApiException("添加密码失败[超时]",-1))
            }
            // Runs on every kind of close, including cancellation by first(), so the link is
            // dropped even on timeout.
            awaitClose { HxjBleClient.disConnectBle(null) }
        }
    }

    /**
     * Emits nothing; completes normally on success and fails with ApiException on error or after
     * the 20 s timeout, so callers only wait for it to end.
     */
    private fun delPasswdBle(blinkyAuthAction: BlinkyAuthAction, keyId: Int): Flow<Any> {
        return callbackFlow {
            val delLockKeyAction = DelLockKeyAction()
            delLockKeyAction.baseAuthAction = blinkyAuthAction
            delLockKeyAction.deleteMode = 0
            delLockKeyAction.deleteKeyID = keyId
            delLockKeyAction.deleteKeyType = 2

            HxjBleClient.delLockKey(delLockKeyAction,object : FunCallback<String> {
                override fun onResponse(r: Response<String>?) {
                    if (r != null && r.isSuccessful) {
                        this@callbackFlow.close()
                    } else {
                        this@callbackFlow.close(ApiException(r?.message() ?: "删除密码失败",-1))
                    }
                }

                override fun onFailure(t: Throwable?) {
                    this@callbackFlow.close(ApiException(t?.localizedMessage ?: "删除密码失败",-1))
                }

            })
            launch {
                delay(20000)
                this@callbackFlow.close(ApiException("删除密码失败[超时]",-1))
            }
            awaitClose { HxjBleClient.disConnectBle(null) }
        }
    }

    /**
     * Server pre-add, then BLE add, then server add, in that order. Any exception stops the later
     * steps; for example, if the lock write fails, fixedPasswordAdd is never called.
     */
    fun addPasswd(fixedPasswordAddRequestBean: FixedPasswordAddRequestBean) = flow {
        openBle()
        val hxjKey = getHxjKey(keyDataStoreDao)
        val blinkyAuthAction = getBlinkyAuthAction(hxjKey)
        // Pending cached commands are handled before this password command is sent to the lock.
        hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)
        //预添加密码到服务器
        LoadingDialogFragment.showLoadingDialog("正在添加密码")
        withContext(Dispatchers.IO) {
            deviceManageService.fixedPasswordPreAdd(fixedPasswordAddRequestBean)
        }
        //从服务器获取生效时间
        val deviceDetailInfoBeanList = withContext(Dispatchers.IO) {
            deviceManageService.getDeviceUserInfo(
                DeviceUserInfoRequestBean(
                    hxjKey.device_user_relationship_code,
                    "other_pre_add"
                )
            )
                .data
        }
        val starttime: Long
        val endTime: Long
        // Dates are parsed to milliseconds and divided by 1000. For example, 1,700,000,000,000 ms
        // becomes 1,700,000,000 s. A null parse result throws here.
        if (deviceDetailInfoBeanList.time_type == "have_effective_time") {
            starttime = getSimpleDateFormat().parse(deviceDetailInfoBeanList.start_date)!!.time / 1000
            endTime = getSimpleDateFormat().parse(deviceDetailInfoBeanList.end_date)!!.time / 1000
        } else {
            // Any time_type other than "have_effective_time" uses start 0 and end 0xFFFFFFFF.
            starttime = 0
            endTime = 0xFFFFFFFF
        }
        //添加密码
        val keyId = addPasswdBle(
            blinkyAuthAction, starttime, endTime,
            fixedPasswordAddRequestBean.password, fixedPasswordAddRequestBean.total_number
        ).first()
        //添加密码后同步到服务器
        LoadingDialogFragment.showLoadingDialog("正在提交")
        // The lock's key id is JSON-encoded into params so the server record can later be matched
        // to the lock key.
        val hxjAbilityBean = HxjAbilityBean(keyId)
        val baseResultBean = withContext(Dispatchers.IO) {
            val ability = GsonUtils.toJson(hxjAbilityBean)
            val fixedPasswordAddRequestBean1 =
                fixedPasswordAddRequestBean.copy(params = ability)
            deviceManageService.fixedPasswordAdd(fixedPasswordAddRequestBean1)
        }
        // The single emitted value is the server's reply to the final add.
        emit(baseResultBean)
    }.onStart {
        LoadingDialogFragment.showLoadingDialog("正在添加密码")
    }.onCompletion {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
    }.flowOn(Dispatchers.Main)

    /**
     * rkjKeyId identifies the server record and keyId the key on the lock. The lock is changed
     * first, so a Bluetooth failure leaves the server untouched.
     */
    fun delPasswd(rkjKeyId: String, keyId: Int) = flow {
        openBle()
        val hxjKey = getHxjKey(keyDataStoreDao)
        val blinkyAuthAction = getBlinkyAuthAction(hxjKey)
        hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)
        //从ble中删除密码
        LoadingDialogFragment.showLoadingDialog("正在删除密码")
        // collect() returns only once the delete flow completes, and rethrows its ApiException,
        // which skips the server call.
        delPasswdBle(blinkyAuthAction,keyId).collect()
        //同步到服务器
        LoadingDialogFragment.showLoadingDialog("正在提交")
        val fixDel = withContext(Dispatchers.IO) {
            val fixDel = FixedPasswordDeleteRequestBean(rkjKeyId)
            deviceManageService.fixedPasswordDelete(fixDel)
        }
        // The single emitted value is the server's reply to the delete.
        emit(fixDel)
    }.onStart {
        LoadingDialogFragment.showLoadingDialog("正在删除密码")
    }.onCompletion {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
    }.flowOn(Dispatchers.Main)


}
