/*
 * Adds and deletes fingerprints on an HXJ lock by pairing Bluetooth commands with server calls.
 * Each public method returns a cold flow that runs on the main dispatcher and switches to IO for
 * network calls. Each flow shows loading state when it starts and runs a cleanup or error hook
 * when it completes. addFingerprint runs its steps inline: enable Bluetooth, read the stored key,
 * flush cached commands, ask the server to check, write the fingerprint over Bluetooth, then
 * submit the id the lock assigned. The other three flows hand their bodies and hooks to helper
 * functions that receive this repository.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * The injected services are internal so the helper functions called by the public flows can use
 * them through the repository reference.
 */
class HxjFingerprintRepository @Inject constructor(
    internal val deviceManageService: DeviceManageService,
    internal val keyDataStoreDao: KeyDataStoreDao,
    internal val hxjCacheCmdRepository: HxjCacheCmdRepository,
) {
    /**
     * Exposes the Bluetooth add as a callback-based flow of the lock key id. addFingerprint
     * collects it with first(), so only the first emitted id is used and the flow is then
     * cancelled.
     */
    internal fun addFingerprintBle(
        blinkyAuthAction: BlinkyAuthAction,
        addedKeyGroupId: Int,
        validStartTime: Long,
        validEndTime: Long,
    ): Flow<Int> {
        return callbackFlow {
            addFingerprintBle(
                blinkyAuthAction,
                addedKeyGroupId,
                validStartTime,
                validEndTime
            )
        }
    }

    /**
     * Wraps the Bluetooth delete for one lock key id. DelFingerprintBleProducer sends into this
     * callback flow.
     */
    private fun delFingerprintBle(blinkyAuthAction: BlinkyAuthAction, keyId: Int): Flow<Unit> {
        return callbackFlow {
            DelFingerprintBleProducer(blinkyAuthAction, keyId).produce(this)
        }
    }

    /**
     * 添加指纹
     */
    fun addFingerprint(
        abilityAddRequestBean: AbilityAddRequestBean,
    ): Flow<BaseResultBean<*>> {
        return flow {
            openBle()

            val key = getHxjKey(keyDataStoreDao)

            val blinkyAuthAction = key.getBlinkyAuthAction()

            // Pending cached commands for this key are handled before the new add command is sent
            // to the lock.
            hxjCacheCmdRepository.handleBleCacheCmd(key)

            LoadingDialogFragment.showLoadingDialog("正在添加指纹")

            withContext(Dispatchers.IO) {
                // The result is not read. If this call throws, the flow ends before anything is
                // written to the lock.
                deviceManageService.checkFingerPrint(abilityAddRequestBean)
            }

            val deviceUserInfoBean = withContext(Dispatchers.IO) {
                getDeviceUserInfoByKey(key)
            }

            // Without a limited validity period the lock uses 0 .. 0xFFFFFFFF (seconds)
            val (startTime, endTime) = if (deviceUserInfoBean.time_type == "have_effective_time") {
                // The parsed dates are in milliseconds and the lock takes seconds, so
                // 1700000000000 ms becomes 1700000000.
                getSimpleDateFormat().parse(deviceUserInfoBean.start_date)!!.time / 1000 to
                        getSimpleDateFormat().parse(deviceUserInfoBean.end_date)!!.time / 1000
            } else {
                0L to 4294967295L
            }

            // The fingerprint goes into the key group carried by the stored key's auth action.
            val which = addFingerprintBle(
                blinkyAuthAction,
                blinkyAuthAction.keyGroupId,
                startTime,
                endTime
            ).first()

            LoadingDialogFragment.showLoadingDialog("正在提交")

            // The id returned by the lock is sent to the server as JSON in the request's params
            // field.
            val finalWhich = HxjAbilityBean(
                lock_key_id = which,
            )

            val baseResultBean = withContext(Dispatchers.IO) {
                deviceManageService.fingerPrintAdd(
                    abilityAddRequestBean.copy(
                        params = GsonUtils.toJson(finalWhich)
                    )
                )
            }

            // Emits exactly one result, after the server has accepted the submission.
            emit(baseResultBean)

        }.onStart {
            // Shows the loading state on the main dispatcher before the body starts. This is
            // because flowOn also covers onStart and onCompletion.
            showAddFingerprintLoading()
        }
            .onCompletion {
                delFingerprintCleanup()
            }
            .flowOn(Dispatchers.Main)
    }

    /**
     * 删除指纹
     */
    fun delFingerprint(
        rkjKeyId: String,
        keyIdParams: String,
    ): Flow<BaseResultBean<*>> {
        return flow {
            // The helper receives the repository so it can use the injected services. It emits
            // into this flow collector.
            delFingerprintFlow(this@HxjFingerprintRepository, keyIdParams, rkjKeyId)
        }.onStart {
            delFingerprintStart()
        }
            .onCompletion {
                delFingerprintCleanup()
            }
            .flowOn(Dispatchers.Main)
    }

    fun addFingerprint4User(
        abilityAddRequestBeanJson: String,
    ): Flow<BaseResultBean<*>> {
        return flow {
            addFingerprint4UserFlow(this@HxjFingerprintRepository, abilityAddRequestBeanJson)
        }.onStart {
            addFingerprint4UserOnStart()
        }
            .onCompletion {
                addFingerprint4UserOnCatch(it)
            }
            .flowOn(Dispatchers.Main)
    }

    fun delFingerprint4User(
        rkjKeyId: String,
        keyIdParams: String,
    ): Flow<BaseResultBean<*>> {
        return flow {
            // Forwards every value from the built flow into this one, so the hooks below wrap the
            // whole delete.
            emitAll(DelFingerprint4UserFlow(this@HxjFingerprintRepository, keyIdParams, rkjKeyId).build())
        }.onStart {
            DelFingerprint4UserOnStart().invoke(this)
        }
            .onCompletion {
                delFingerprint4UserOnCompletion(it)
            }
            .flowOn(Dispatchers.Main)
    }
}
