/*
 * Adds and removes face credentials on a lock by combining a Bluetooth exchange with server calls.
 * Each public method returns a cold flow that runs on the main dispatcher, switches to IO for
 * network calls, and is wrapped by preLoadOnStart and preLoadOnCompletion. In addFace, the lock
 * key is loaded, cached commands are handled, face data and user validity are fetched, the face is
 * written to the lock through addFaceBle, and the lock's keyId is then submitted to the server.
 * The deletion and per-user variants hand their work to delFaceFlow, delFace4UserCollector and
 * addFace4UserFlow.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FaceAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import com.evnozo.sdk.basis.service.http.utils.Logger

/**
 * The three injected dependencies are internal, so helpers outside this class in the same module
 * can reach the service, key store and cache repository through an instance.
 */
class HxjFaceRepository @Inject constructor(
    internal val deviceManageService: DeviceManageService,
    internal val keyDataStoreDao: KeyDataStoreDao,
    internal val hxjCacheCmdRepository: HxjCacheCmdRepository
) {
    /**
     * 通过蓝牙添加人脸, 成功时发送设备返回的keyId
     *
     * @see callbackFlow
     */
    @SuppressLint("MissingPermission")
    internal fun addFaceBle(
        blinkyAuthAction: BlinkyAuthAction,
        bigDataBase64Str: String,
        addedKeyGroupId: Int,
        validStartTime: Long,
        validEndTime: Long
    ): Flow<Int> = callbackFlow {
        // The username is always BleDefaultValue.KEY_USERNAME. Each callback ends the flow:
        // success sends one keyId and then closes, while an error closes with an exception holding
        // blinkType and msg.
        BleClient.addFace(
            blinkyAuthAction, bigDataBase64Str,
            BleDefaultValue.KEY_USERNAME, addedKeyGroupId,
            validStartTime, validEndTime, object : BleDataCallBackAbstract() {
                override fun successBlink(bean: BaseBlinkyInfo) {
                    // The success bean is cast to KeyIdInfoImp, so the flow's single value is the
                    // keyId assigned by the device.
                    val keyId = bean as KeyIdInfoImp
                    Logger.d("bleAddFtransmission success$bean")
                    // trySendBlocking is used because this callback is not a suspending context.
                    trySendBlocking(keyId.keyId)
                    close()
                }

                override fun errorCodeBlink(msg: String, blinkType: Int) {
                    close(RuntimeException("addByFace:$blinkType:$msg"))
                    Logger.e("bleAddFtransmission err$msg")
                }
            })

        // awaitClose keeps the callbackFlow open until one of the callbacks closes it. Without it,
        // callbackFlow fails as soon as its block returns.
        awaitClose { Logger.d("bleAddFtransmission end") }
    }

    /**
     * On success this emits the keyId it was given rather than any value from the device.
     */
    private fun delFaceBle(
        blinkyAuthAction: BlinkyAuthAction,
        keyId: Int
    ): Flow<*> = callbackFlow {
        BleClient.deleteFace(blinkyAuthAction, keyId, object : BleDataCallBackAbstract() {
            override fun successBlink(bean: BaseBlinkyInfo?) {
                Logger.d("bleRemoveTransmission success$bean")
                trySendBlocking(keyId)
                close()
            }

            override fun errorCodeBlink(msg: String, blinkType: Int) {
                close(RuntimeException("blinkyRemoveFace:$blinkType:$msg"))
                Logger.e("bleRemoveTransmission err$msg")
            }
        })
        awaitClose { Logger.d("bleRemoveTransmission end") }
    }

    fun addFace(
        abilityAddRequestBean: AbilityAddRequestBean,
        bigDataBase64Str: String
    ): Flow<BaseResultBean<*>> =
        flow<BaseResultBean<*>> {
            // The order matters: Bluetooth is opened and the key is read before the auth action is
            // built, and cached commands are handled before the new add command is sent.
            openBle()
            val key = getHxjKey(keyDataStoreDao)
            val blinkyAuthAction = getBlinkyAuthAction(key)
            hxjCacheCmdRepository.handleBleCacheCmd(key)
            LoadingDialogFragment.showLoadingDialog("正在添加人脸")
            // The !! throws if no face data comes back, so the flow ends with that error and
            // onCompletion receives it.
            val hxjPasswordBean = withContext(Dispatchers.IO) {
                addFace4UserFaceImageBean(
                    bigDataBase64Str = bigDataBase64Str,
                    abilityAddRequestBean = abilityAddRequestBean
                )!!
            }
            val deviceUserInfoBean = withContext(Dispatchers.IO) {
                deviceManageService.getDeviceUserInfo(
                    DeviceUserInfoRequestBean(
                        device_user_relationship_code = key.device_user_relationship_code,
                        pre_operation_type = "other_pre_add"
                    )
                ).data
            }
            val startTime: Long
            val endTime: Long
            // The dates are converted from milliseconds to seconds. For example, 1,700,000,000,000
            // ms becomes 1,700,000,000 s.
            if (deviceUserInfoBean.time_type == "have_effective_time") {
                startTime = getSimpleDateFormat().parse(deviceUserInfoBean.start_date)!!.time / 1000
                endTime = getSimpleDateFormat().parse(deviceUserInfoBean.end_date)!!.time / 1000
            } else {
                // 无有效期限制: 使用最大时间范围
                startTime = 0L
                // 0xffffffff is the Long 4294967295, which is the largest unsigned 32-bit value.
                endTime = 0xffffffff
            }
            // first() takes the single keyId and cancels the callback flow. An error closed into
            // that flow is rethrown here and aborts the server submission.
            val keyId = addFaceBle(
                blinkyAuthAction,
                hxjPasswordBean.password,
                blinkyAuthAction.keyGroupId,
                startTime,
                endTime
            ).first()
            LoadingDialogFragment.showLoadingDialog("正在提交")
            // The keyId and the face data string are serialized into params, replacing whatever
            // params the request held before.
            val hxjAbilityBean = FaceAbilityBean(keyId, hxjPasswordBean.password)
            val baseResultBeanC = withContext(Dispatchers.IO) {
                deviceManageService.faceAdd(
                    abilityAddRequestBean.copy(params = GsonUtils.toJson(hxjAbilityBean))
                )
            }
            // This is the only emission, so the flow yields exactly one server result.
            emit(baseResultBeanC)
        }.onStart {
            Logger.d("onStart")
            preLoadOnStart()
        }.onCompletion {
            Logger.d("onCompletion:${it?.message}")
            preLoadOnCompletion()
        }.flowOn(Dispatchers.Main)

    fun delFace(rkjKeyId: String, keyIdParams: String): Flow<BaseResultBean<*>> =
        flow<BaseResultBean<*>> {
            // keyIdParams is passed before rkjKeyId, which reverses this method's own parameter
            // order.
            delFaceFlow(this, keyIdParams, rkjKeyId)
        }.onStart {
            Logger.d("onStart")
            preLoadOnStart()
        }.onCompletion {
            Logger.d("onCompletion:${it?.message}")
            preLoadOnCompletion()
        }.flowOn(Dispatchers.Main)

    fun addFace4User(
        abilityAddRequestBeanJson: String,
        bigDataBase64Str: String
    ): Flow<BaseResultBean<*>> =
        flow<BaseResultBean<*>> {
            // emitAll forwards every value of the inner flow, so the outer onStart and
            // onCompletion wrap its whole run.
            emitAll(addFace4UserFlow(abilityAddRequestBeanJson, bigDataBase64Str))
        }.onStart {
            Logger.d("onStart")
            preLoadOnStart()
        }.onCompletion {
            Logger.d("onCompletion:${it?.message}")
            preLoadOnCompletion()
        }.flowOn(Dispatchers.Main)

    fun delFace4User(rkjKeyId: String, keyIdParams: String): Flow<BaseResultBean<*>> =
        flow<BaseResultBean<*>> {
            // The collector is the receiver, and the repository is passed explicitly so the helper
            // can use its dependencies.
            this.delFace4UserCollector(this@HxjFaceRepository, keyIdParams, rkjKeyId)
        }.onStart {
            Logger.d("onStart")
            preLoadOnStart()
        }.onCompletion {
            Logger.d("onCompletion:${it?.message}")
            preLoadOnCompletion()
        }.flowOn(Dispatchers.Main)
}
