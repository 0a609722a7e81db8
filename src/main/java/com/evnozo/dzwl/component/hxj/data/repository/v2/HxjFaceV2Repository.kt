/*
 * Adds and deletes face credentials on a Bluetooth lock and reports each change to the business
 * server. addFace and delFace each return a cold flow that, when collected, opens Bluetooth,
 * handles the key's cached Bluetooth commands, runs the server and lock steps in order, and emits
 * the server's final result. The private addFaceBle and delFaceBle wrap the lock SDK's callbacks
 * in callbackFlows with a timeout, so the public flows can suspend on them. Both public flows run
 * on the main thread and move server calls to IO. On completion they disconnect Bluetooth and hide
 * the loading dialog.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BLEKeyValidTimeParam
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.bigkeydata.AddBigDataKeyHelper
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.core.simpleDateFormat
import com.evnozo.dzwl.component.hxj.data.bean.request.FaceImageRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FaceAbilityBean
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
import timber.log.Timber

/**
 * 人脸数据仓库
 */
class HxjFaceV2Repository @Inject constructor(
    private val deviceManageService: DeviceManageService,
    private val hxjCacheCmdRepository: HxjCacheCmdV2Repository,
) {


    /**
     * 蓝牙添加人脸
     */
    private fun addFaceBle(
        blinkyAuthAction: BlinkyAuthAction,
        bigDataBase64Str: String,
        addedKeyGroupId: Int,
        validStartTime: Long,
        validEndTime: Long
    ): Flow<Int> {
        // Emits at most one value, the key id the lock assigns, and then closes; addFace takes
        // that value with first().
        return callbackFlow {
            val action = AddBigDataKeyHelper()
            val param = BLEKeyValidTimeParam().also {
                it.authMode = 1;
                it.validStartTime = validStartTime;
                it.validEndTime = validEndTime
                it.validNumber = 255
            }
            action.startWithBigDataBase64Str(
                bigDataBase64Str,
                addedKeyGroupId,
                64,
                param,
                blinkyAuthAction
            ) { code, msg, nState, nProgressValue, lockKeyResult ->
                Timber.v("status = $code, reason = $msg, phase = $nState, progress = $nProgressValue")
                // nState 为 1 时表示添加成功
                if(nState == 1){
                    // If the success phase arrives without a keyID, nothing is sent, and the flow
                    // ends only through the 30-second timeout below.
                    lockKeyResult?.keyID?.let {
                        Timber.v("添加人脸成功 lockKeyId: $it")
                        // trySend does not suspend, so it can be called inside the SDK callback.
                        // Closing right after it ends the flow, which lets first() in addFace
                        // return.
                        trySend(it)
                        close()
                    }
                }
            }

            //异常关闭
            launch {
                // 30000 ms is 30 s. If no key id has arrived by then, the flow fails with an
                // ApiException, and first() in addFace rethrows it.
                delay(30000)
                //朝flow发送一次关闭信号
                close(ApiException("添加人脸失败[超时]", -1))
            }

            // Runs when the channel closes or the collector cancels, including after first() has
            // taken the key id, so the lock link is dropped on each exit.
            awaitClose {
                HxjBleClient.disConnectBle(null)
            }
        }
    }

    /**
     * 蓝牙删除人脸
     */
    private fun delFaceBle(
        blinkyAuthAction: BlinkyAuthAction,
        keyId: Int
    ): Flow<Any?> {
        // Emits nothing. It completes normally on a successful response and fails with an
        // ApiException otherwise, so collect() in delFace suspends until the lock has answered.
        return callbackFlow {
            val action = DelLockKeyAction()
            action.setBaseAuthAction(blinkyAuthAction)
            action.setDeleteMode(0)
            action.setDeleteKeyID(keyId)
            action.setDeleteKeyType(64)
            HxjBleClient.delLockKey(action, object : FunCallback<String> {
                override fun onResponse(response: Response<String>?) {
                    if (response?.isSuccessful == true) {
                        close()
                    } else {
                        // The SDK's message is used when present; the fixed text covers a null
                        // response or a null message.
                        close(ApiException(response?.message() ?: "删除人脸失败", -1))
                    }
                }

                override fun onFailure(t: Throwable?) {
                    close(ApiException(t?.localizedMessage ?: "删除人脸失败", -1))
                }

            })

            //异常关闭
            val timeoutJob = launch {
                // The limit is 20 s. The job is kept so that awaitClose can cancel it once the SDK
                // has answered.
                delay(20000)
                //朝flow发送一次关闭信号
                close(ApiException("删除人脸失败[超时]", -1))
            }

            awaitClose {
                timeoutJob.cancel()
                HxjBleClient.disConnectBle(null)
            }
        }
    }

    //region 添加人脸
    /**
     * 添加人脸
     *
     *
     *1. 检测手机蓝牙是开启，并处理蓝牙缓存指令
     *2. 调用服务器获取图片转换接口，接收的 password 后续写入锁中
     *3. 调用蓝牙 SDK 写入锁中，成功返回 keyId，失败或者超时30秒提示错误并断开蓝牙连接
     *4. 继续调用业务服务器上报配置数据，断开蓝牙连接
     */
    fun addFace(
        key: Key,
        bigDataBase64Str: String,
        abilityAddRequestBean: AbilityAddRequestBean,
        deviceUserInfoRequestBean: DeviceUserInfoRequestBean,
    ): Flow<BaseResultBean<*>> {

        // Because of flowOn(Dispatchers.Main) below, this block runs on the main thread, so the
        // dialog calls run there while network calls switch to IO.
        return flow {

            //STEP1 检测手机蓝牙是开启
            openBle()

            val blinkyAuthAction = key.getBlinkyAuthAction()
            // The key's cached Bluetooth commands are handled before the new face is written.
            hxjCacheCmdRepository.handleBleCacheCmd(key)

            LoadingDialogFragment.showLoadingDialog("正在添加人脸")

            //STEP2 调用服务器获取图片转换接口，接收的 password 后续写入锁中；
            val facePreHandleImageResult = withContext(Dispatchers.IO) {
                // The image is wrapped as JSON in the params of a copy of the request bean. The
                // password this call returns is written to the lock and later reported along with
                // the key id.
                deviceManageService.facePreHandleImage(
                    abilityAddRequestBean.copy(
                        params = GsonUtils.toJson(
                            FaceImageRequestBean(
                                bigDataBase64Str
                            )
                        )
                    )
                )
            }.data

            //STEP2.1 获取添加的GroupID
            val deviceUserInfoLiveData = withContext(Dispatchers.IO) {
                deviceManageService.getDeviceUserInfo(deviceUserInfoRequestBean)
            }

            val deviceUserInfoResult = deviceUserInfoLiveData.data

            // Only the first group id is used. A null or empty list stops the flow with
            // ApiException code 0 before anything is written to the lock.
            val addedKeyGroupId = if(deviceUserInfoResult.key_group_id.isNullOrEmpty()){
                throw ApiException("从服务器获取用户GroupID失败", 0)
            }else{
                deviceUserInfoResult.key_group_id.first()
            }

            //STEP2.2 动态秘钥（有效时间）
            val validStartTime: Long
            val validEndTime: Long
            if(deviceUserInfoResult.time_type == "have_effective_time"){
                // Dates are parsed with the shared formatter and turned from milliseconds into
                // seconds; for example, 1,700,000,000,000 ms becomes 1,700,000,000. A null parse
                // result throws.
                validStartTime = simpleDateFormat.parse(deviceUserInfoResult.start_date)!!.time / 1000
                validEndTime =  simpleDateFormat.parse(deviceUserInfoResult.end_date)!!.time / 1000
            }else{
                //无时间限制
                validStartTime = 0L
                // 4294967295 is 2^32 − 1, the top of an unsigned 32-bit seconds range.
                validEndTime =  4294967295
            }

            //STEP3 调用蓝牙 SDK 写入锁中；
            val keyId = addFaceBle(blinkyAuthAction, facePreHandleImageResult.password, addedKeyGroupId, validStartTime, validEndTime).first()

            // Reached only after the lock has returned a key id; a timeout or error from
            // addFaceBle has already ended the flow.
            LoadingDialogFragment.showLoadingDialog("正在提交")

            //STEP4 调用业务服务器上报配置数据；
            val faceAbilityBean = FaceAbilityBean(keyId, facePreHandleImageResult.password)
            // The lock's key id and the same password are reported as JSON params on another copy
            // of the request bean.
            val result = withContext(Dispatchers.IO) {
                deviceManageService.faceAdd(
                    abilityAddRequestBean.copy(
                        params = GsonUtils.toJson(
                            faceAbilityBean
                        )
                    )
                )
            }

            emit(result)

        }.onStart{
            // Shows the dialog as soon as collection starts, before openBle and the cache handling
            // run.
            LoadingDialogFragment.showLoadingDialog("正在添加人脸")

        }.onCompletion {

            // Runs on success, error or cancellation, so the lock link and the dialog are released
            // whichever step failed.
            HxjBleClient.disConnectBle(null)
            LoadingDialogFragment.hideLoadingDialog()

        }.flowOn(Dispatchers.Main)
    }

    /**
     * 删除人脸
     *
     *1. 检测手机蓝牙是开启，并处理蓝牙缓存指令
     *2. 蓝牙 SDK 删除人脸；
     *3. 调用业务服务器上报；
     */
    fun delFace(
        key: Key,
        hxjKeyId: Int,
        faceDeleteRequestBean: FaceDeleteRequestBean,
    ): Flow<BaseResultBean<*>> {
        return flow {

            //STEP1 检测手机蓝牙是开启
            openBle()

            val blinkyAuthAction = key.getBlinkyAuthAction()
            hxjCacheCmdRepository.handleBleCacheCmd(key)

            LoadingDialogFragment.showLoadingDialog("正在删除人脸")

            //STEP2 蓝牙 SDK 删除人脸
            delFaceBle(blinkyAuthAction, hxjKeyId).collect()

            // Reached only if the lock deletion succeeded. Any failure, or the 20-second timeout,
            // throws out of collect() and skips the server report.
            LoadingDialogFragment.showLoadingDialog("正在提交")

            //STEP3 调用业务服务器上报；
            val result = withContext(Dispatchers.IO) {
                // The server is told only after the lock has removed the key.
                deviceManageService.faceDelete(faceDeleteRequestBean)
            }

            emit(result)

        }.onStart{
            LoadingDialogFragment.showLoadingDialog("正在删除人脸")

        }.onCompletion {

            // Runs on every completion path, which covers the server call failing after the lock
            // step.
            HxjBleClient.disConnectBle(null)
            LoadingDialogFragment.hideLoadingDialog()

        }.flowOn(Dispatchers.Main)

    }

    //endregion
}
