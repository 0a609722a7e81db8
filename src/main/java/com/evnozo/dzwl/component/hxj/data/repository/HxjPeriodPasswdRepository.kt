/*
 * Adds and deletes time-limited passwords on a lock over BLE and records each change on the
 * server. Each public flow opens Bluetooth, reads the stored key, builds an auth action from it
 * and passes the key to hxjCacheCmdRepository.handleBleCacheCmd before any lock command. The
 * private BLE helpers turn the lock client's callbacks into callbackFlows that end with a result
 * or an ApiException and time out after 20 seconds. The public flows run on the main thread,
 * switch to IO for network calls, emit one BaseResultBean, and always disconnect BLE and hide the
 * loading dialog when they end.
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
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.core.simpleDateFormat
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; every call gets the key from keyDataStoreDao and uses the shared
 * HxjBleClient.
 */
class HxjPeriodPasswdRepository @Inject constructor(
    private val deviceManageService: DeviceManageService,
    private val keyDataStoreDao: KeyDataStoreDao,
    private val hxjCacheCmdRepository: HxjCacheCmdRepository
) {

    /**
     * Emits the lock-assigned key id once and then closes, so callers read it with first().
     * validStartTime and validEndTime are in seconds, not milliseconds.
     */
    private fun addPasswdBle(
        blinkyAuthAction: BlinkyAuthAction,
        validStartTime: Long,
        validEndTime: Long,
        passwd: String,
        dayStartTimes: Int,
        dayEndTimes: Int,
        week: Int
    ): Flow<Int> = callbackFlow {
        val addLockKeyAction = AddLockKeyAction()
        addLockKeyAction.setBaseAuthAction(blinkyAuthAction)
        addLockKeyAction.setAddedKeyType(2)
        addLockKeyAction.setAuthorMode(1)
        addLockKeyAction.setPassword(passwd)
        addLockKeyAction.setAddedKeyGroupId(blinkyAuthAction.keyGroupId)
        addLockKeyAction.setLocalRemoteMode(1)
        // Converts the current time from milliseconds to whole seconds.
        addLockKeyAction.setModifyTimestamp(TimeUtils.getNowMills() / 1000L)
        addLockKeyAction.setVaildMode(1)
        addLockKeyAction.setValidStartTime(validStartTime)
        addLockKeyAction.setValidEndTime(validEndTime)
        addLockKeyAction.setVaildNumber(255)
        addLockKeyAction.setDayStartTimes(dayStartTimes)
        addLockKeyAction.setDayEndTimes(dayEndTimes)
        addLockKeyAction.setWeek(week)
        HxjBleClient.addLockKey(
            addLockKeyAction,
            object : FunCallback<AddLockKeyResult> {
                override fun onResponse(r: Response<AddLockKeyResult>) {
                    if (r.isSuccessful) {
                        // Sends before closing so the collector receives the id. close() ends the
                        // flow normally.
                        trySend(r.body()?.lockKeyId!!)
                        close()
                    } else {
                        close(ApiException((r.message() ?: "添加密码失败"), -1))
                    }
                }

                override fun onFailure(t: Throwable) {
                    // Falls back to a fixed message when the throwable has no localized message.
                    close(ApiException((t.localizedMessage ?: "添加密码失败"), -1))
                }
            }
        )
        // Fail the operation if the lock does not answer within 20 seconds
        launch {
            delay(20000L)
            // If the lock already answered, the channel is closed and this second close() returns
            // false without effect.
            close(ApiException("添加密码失败[超时]", -1))
        }

        // Runs however the flow ends (result, error, timeout or a cancelled collector), so the BLE
        // link is always dropped.
        awaitClose {
            HxjBleClient.disConnectBle(null)
        }
    }

    /**
     * Emits no values: it completes normally when the lock confirms the deletion, or fails with
     * ApiException. It uses the same key type 2 that addPasswdBle writes.
     */
    private fun delPasswdBle(blinkyAuthAction: BlinkyAuthAction, keyId: Int) = callbackFlow<Any> {
        val delLockKeyAction = DelLockKeyAction()
        delLockKeyAction.setBaseAuthAction(blinkyAuthAction)
        delLockKeyAction.setDeleteMode(0)
        delLockKeyAction.setDeleteKeyID(keyId)
        delLockKeyAction.setDeleteKeyType(2)
        HxjBleClient.delLockKey(delLockKeyAction, object : FunCallback<String> {
            override fun onResponse(r: Response<String>?) {
                if (r != null && r.isSuccessful) {
                    close()
                } else {
                    close(ApiException((r?.message() ?: "删除密码失败"), -1))
                }
            }

            override fun onFailure(t: Throwable?) {
                close(ApiException(((t?.localizedMessage) ?: "删除密码失败"), -1))
            }
        })
        // Fail the operation if the lock does not answer within 20 seconds
        launch {
            delay(20000L)
            close(ApiException("删除密码失败[超时]", -1))
        }
        awaitClose {
            HxjBleClient.disConnectBle(null)
        }
    }

    /**
     * The order is fixed: a server pre-add, then a read of the validity window the server stored,
     * then the write to the lock, then the final server submission that carries the lock's key id.
     */
    fun addPasswd(
        periodPasswordAddRequestBean: PeriodPasswordAddRequestBean,
        dayStartTimes: Int,
        dayEndTimes: Int,
        week: Int
    ): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {
        openBle()
        val rkjKey = keyDataStoreDao.getHxjKey()
        val blinkyAuthAction = getBlinkyAuthAction(rkjKey)
        hxjCacheCmdRepository.handleBleCacheCmd(rkjKey)
        LoadingDialogFragment.showLoadingDialog("正在添加密码")
        withContext(Dispatchers.IO) {
            deviceManageService.periodPasswordPreAdd(periodPasswordAddRequestBean)
        }
        val deviceUserInfoBean = withContext(Dispatchers.IO) {
            deviceManageService.getDeviceUserInfo(
                DeviceUserInfoRequestBean(
                    rkjKey.device_user_relationship_code,
                    "other_pre_add"
                )
            ).data
        }
        val validStartTime: Long
        val validEndTime: Long
        // With have_effective_time, each date is parsed by simpleDateFormat and divided by 1000;
        // for example, 1700000000000 ms becomes 1700000000 s.
        if (deviceUserInfoBean.time_type == "have_effective_time") {
            validStartTime = simpleDateFormat.parse(deviceUserInfoBean.start_date)!!.time / 1000L
            validEndTime = simpleDateFormat.parse(deviceUserInfoBean.end_date)!!.time / 1000L
        } else {
            // With any other time_type, the window spans 0 to 0xffffffff, which is 4294967295
            // seconds, the largest unsigned 32-bit value.
            validStartTime = 0L
            validEndTime = 0xffffffffL
        }
        // first() suspends until the lock returns a key id. A lock error or a timeout throws here,
        // so periodPasswordAdd is never called, but onCompletion still runs.
        val passwordKeyId = addPasswdBle(
            blinkyAuthAction,
            validStartTime,
            validEndTime,
            periodPasswordAddRequestBean.password,
            dayStartTimes,
            dayEndTimes,
            week
        ).first()
        LoadingDialogFragment.showLoadingDialog("正在提交")
        // The key id is serialized to JSON into the params of a copied request. This leaves the
        // caller's bean unchanged.
        val hxjAbility = HxjAbilityBean(passwordKeyId)
        val baseResultBean = withContext(Dispatchers.IO) {
            deviceManageService.periodPasswordAdd(
                periodPasswordAddRequestBean.copy(params = GsonUtils.toJson(hxjAbility))
            )
        }
        emit(baseResultBean)
    }.onStart {
        LoadingDialogFragment.showLoadingDialog("正在添加密码")
    }.onCompletion {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
    }.flowOn(Dispatchers.Main)

    /**
     * rkjKeyId identifies the server record, while keyId is the key id held on the lock.
     */
    fun delPasswd(
        rkjKeyId: String,
        keyId: Int
    ): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {
        openBle()
        val rkjKey = keyDataStoreDao.getHxjKey()
        val blinkyAuthAction = getBlinkyAuthAction(rkjKey)
        hxjCacheCmdRepository.handleBleCacheCmd(rkjKey)
        LoadingDialogFragment.showLoadingDialog("正在删除密码")
        // collect() returns only after the lock confirms the deletion. A failure throws, so the
        // server record is deleted only after the lock entry is gone.
        delPasswdBle(blinkyAuthAction, keyId).collect()
        LoadingDialogFragment.showLoadingDialog("正在提交")
        val baseResultBean = withContext(Dispatchers.IO) {
            deviceManageService.periodPasswordDelete(
                PeriodPasswordDeleteRequestBean(rkjKeyId)
            )
        }
        emit(baseResultBean)
    }.onStart {
        LoadingDialogFragment.showLoadingDialog("正在删除密码")
    }.onCompletion {
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
    }.flowOn(Dispatchers.Main)
}
