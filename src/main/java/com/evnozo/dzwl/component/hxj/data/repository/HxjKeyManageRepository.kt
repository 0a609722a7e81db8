/*
 * Renews or removes a lock user by first changing each of the user's keys on the lock over
 * Bluetooth and then reporting the change to the server. Each public method builds a callbackFlow
 * that opens Bluetooth, loads the stored key, passes it to cmdRepository, and asks the server
 * which key groups need lock-side work. It then sends one command per key group, one after
 * another, while a separate coroutine closes the flow with an error after a fixed timeout. The
 * flow emits a single empty string only when all commands succeed or none are needed, and map
 * turns that value into the matching server call. A loading dialog is shown and hidden around the
 * flow, and Bluetooth is disconnected whenever the callbackFlow ends.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.ModifyKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ReletRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.RelieveUserRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class HxjKeyManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService,
    private val keyDataStoreDao: KeyDataStoreDao,
    private val cmdRepository: HxjCacheCmdRepository,
) {


    /**
     * 续期用户
     */
    fun reletUser(code: String, validEndTime: Date) = callbackFlow<String> {
        // Bluetooth is opened and the stored key is handed to cmdRepository before any server
        // call, so the auth action built here is shared by every command sent below.
        openBle()
        val key = keyDataStoreDao.getHxjKey()
        val action = key.getBlinkyAuthAction()
        cmdRepository.handleBleCacheCmd(key)

        LoadingDialogFragment.showLoadingDialog("正在续期")

        val bean = withContext(Dispatchers.IO) {
            deviceManageService.getDeviceUserInfo(
                DeviceUserInfoRequestBean(
                    pre_operation_type = "renewal_user",
                    code = code
                )
            ).data
        }

        val array = bean.key_group_id
        // The early exit still emits one empty string, so the map step below calls the server even
        // when the lock needs no change.
        if (bean.type == "not_need_interact" || array == null || array.isEmpty()) {
            trySend("")
            close()
            return@callbackFlow
        }
        // Each key group entry is renewed in turn, in list order; a failure stops the rest.
        launch {
        // Each collect suspends until that id's inner flow closes. An ApiException thrown from
        // collect fails this child coroutine, which cancels the producer and ends the outer flow
        // with that error, so the server renewal call is never reached.
        array.map { mac ->
        callbackFlow<String> {
        ModifyKeyAction().also {
            // This action is the outer auth action; the lambda parameter named action only starts
            // in the next also block.
            it.baseAuthAction = action
            it.authorMode = 1
            it.changeMode = 2
            it.changeID = mac
            it.dayStartTimes = 0
            it.dayEndTimes = 0
            it.weeks = 0
            // Lock times are whole seconds, so milliseconds are divided by 1000: 1,700,000,000,999
            // ms becomes 1,700,000,000 s.
            it.modifyTimestamp = TimeUtils.getNowMills() / 1000L
            it.vaildNumber = 0
            it.validStartTime = TimeUtils.getNowMills() / 1000L
            it.validEndTime = validEndTime.time / 1000L
        }.also { action ->
            HxjBleClient.modifyLockKey(action, object : FunCallback<String> {
                override fun onResponse(r: Response<String>?) {
                    if (r?.isSuccessful == true) {
                        // Closing without a cause completes the inner flow normally, which lets
                        // collect return and the next id start.
                        close()
                    } else {
                        close(
                            ApiException(
                                message = r?.message() ?: "用户续租失败",
                                code = -1
                            )
                        )
                    }
                }

                override fun onFailure(t: Throwable?) {
                    close(
                        ApiException(
                            message = t?.localizedMessage ?: "用户续租失败",
                            code = -1
                        )
                    )
                }
            })
        }
        // Keeps the inner flow suspended until one of the callbacks above closes it.
        awaitClose {}
        }.collect()
        }
        // Reached only after every id has succeeded, and this single value drives the server call
        // in map.
        trySend("")
        close()
        }

        launch {
            // The 20 second limit is counted from launch and covers the server lookup plus every
            // lock command. If the channel is already closed, this close has no effect.
            delay(20 * 1000L)
            close(ApiException("用户续租[超时]", -1))
        }

        // Runs on every ending (success, lock error, timeout, or collector cancellation), so the
        // Bluetooth connection is released in each case.
        awaitClose {
            HxjBleClient.disConnectBle(null)
        }
    }.map {
        // Runs once per emitted value, so the server is told of the new end date only after the
        // lock side has finished.
        withContext(Dispatchers.IO) {
            deviceManageService.reletUser(
                reletRequestBean = ReletRequestBean(
                    end_date = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.US
                    ).format(validEndTime),
                    code = code
                )
            )
        }
    }.onStart {
        LoadingDialogFragment.showLoadingDialog("正在续期")
    }.onCompletion {
        // onCompletion also runs on error or cancellation, so the dialog is hidden on every path.
        LoadingDialogFragment.hideLoadingDialog()
    }.flowOn(Dispatchers.Main)

    /**
     * 删除用户
     */
    fun delUser(
        code: String,
    ) =
        callbackFlow<String> {
            // Follows the same order as reletUser: Bluetooth and the key come first, then the
            // server lookup, here with the relieve_user operation type.
            openBle()
            val key = keyDataStoreDao.getHxjKey()
            val action = key.getBlinkyAuthAction()
            cmdRepository.handleBleCacheCmd(key)

            LoadingDialogFragment.showLoadingDialog("正在解除")

            val bean = withContext(Dispatchers.IO) {
                deviceManageService.getDeviceUserInfo(
                    DeviceUserInfoRequestBean(
                        pre_operation_type = "relieve_user",
                        code = code
                    )
                ).data
            }
            val array = bean.key_group_id
            // With nothing to remove on the lock, the single empty value still triggers the server
            // removal below.
            if (bean.type == "not_need_interact" || array == null || array.isEmpty()) {
                trySend("")
                close()
                return@callbackFlow
            }

            launch {
                // Deletions run one id at a time. The first failed deletion ends the outer flow
                // with its ApiException, and the server delUser call is skipped.
                array.map { mac ->
                    callbackFlow<Map<String, Any>> {
                        Timber.v("开始解除${mac}")
                        DelLockKeyAction().also {
                            it.baseAuthAction = action
                            it.deleteMode = 3
                            it.deleteAPPUserID = mac
                        }.also {
                            HxjBleClient.delLockKey(it, object : FunCallback<String> {
                                override fun onResponse(r: Response<String>?) {
                                    if (r?.isSuccessful == true) {
                                        Timber.v("解除成功${mac}")
                                        close()
                                    } else {
                                        Timber.v("解除失败${mac}")
                                        close(
                                            ApiException(
                                                message = r?.message() ?: "删除用户失败",
                                                code = -1
                                            )
                                        )
                                    }
                                }

                                override fun onFailure(t: Throwable?) {
                                    Timber.v("解除失败${mac}")
                                    close(
                                        ApiException(
                                            message = t?.localizedMessage ?: "删除用户失败",
                                            code = -1
                                        )
                                    )
                                }
                            })
                        }

                        awaitClose {}
                    }.collect()
                }
                // Emitted only after every id has been removed from the lock.
                trySend("")
                close()
            }

            launch {
                // Removal gets a 30 second limit, measured from launch across the whole sequence.
                delay(30 * 1000L)
                close(
                    ApiException(
                        message = "删除用户失败[超时]",
                        code = -1
                    )
                )
            }
            awaitClose {
                HxjBleClient.disConnectBle(null)
            }
        }.map {
            withContext(Dispatchers.IO) {
                // The server removal is made only once the lock side has succeeded or was not
                // needed.
                deviceManageService.delUser(
                    RelieveUserRequestBean(code = code)
                )
            }
        }.onStart {
            LoadingDialogFragment.showLoadingDialog("正在解除")
        }.onCompletion {
            LoadingDialogFragment.hideLoadingDialog()
        }.flowOn(Dispatchers.Main)
}
