/*
 * Adds and deletes ID-card credentials on a Bluetooth lock, then records the change on the server.
 * Each public flow opens Bluetooth, loads the stored key, builds an auth action from it and
 * replays cached Bluetooth commands. It then runs the lock operation and submits the result
 * through network calls on the IO dispatcher, emitting the server's response. Loading-dialog text
 * changes as each stage starts, and onCompletion hooks run on both success and failure. The
 * builders are pinned to the Main dispatcher with flowOn.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.reslut.KeyEventAddKey
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.core.simpleDateFormat
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIDCardAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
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
 * The dependencies are internal so that helpers given this repository, such as
 * AddIdCard4UserBlock, can reach the service, key store and command cache.
 */
class HxjIDCardRepository @Inject constructor(
    internal val deviceManageService: DeviceManageService,
    internal val keyDataStoreDao: KeyDataStoreDao,
    internal val hxjCacheCmdRepository: HxjCacheCmdRepository
) {

    /**
     *  通过蓝牙添加身份证
     *  @param blinkyAuthAction 认证密钥
     *  @param keyGroupId 密钥组id
     *  @param validStartTime   开始使用时间
     *  @param validEndTime     结束使用时间
     * */
    internal fun addIdCardBle(
        blinkyAuthAction: BlinkyAuthAction,
        keyGroupId: Int,
        validStartTime: Long,
        validEndTime: Long
    ): Flow<KeyEventAddKey> = callbackFlow {
        // The producer runs inside the callbackFlow's ProducerScope and sends the lock's add-key
        // event; addIdCard takes only first(), which cancels the flow after that event.
        addIdCardBleProducer(
            blinkyAuthAction,
            keyGroupId,
            validStartTime,
            validEndTime
        )
    }

    /**
     *  通过蓝牙删除身份证
     *  @param blinkyAuthAction 认证密钥
     *  @param keyId 密钥id
     * */
    internal fun delIdCardBle(blinkyAuthAction: BlinkyAuthAction, keyId: Int) =
        callbackFlow<BaseResultBean<*>?> { delIdCardBleProducer(blinkyAuthAction, keyId) }


    /**
     *  先蓝牙操作，在提交数据
     *  添加身份证
     * */
    fun addIdCard(abilityAddRequestBean: AbilityAddRequestBean): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {

        // 打开蓝牙
        openBle()

        // 获取密钥
        val hxjKey = getHxjKey(keyDataStoreDao)
        // The auth action's own keyGroupId is later passed as the group for the new card, so both
        // come from the same stored key.
        val blinkyAuthAction = getBlinkyAuthAction(hxjKey)
        // 处理缓存命令
        hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)
        // Dialog calls happen on Main, which flowOn(Dispatchers.Main) provides; only the network
        // steps switch to IO.
        LoadingDialogFragment.showLoadingDialog("正在添加身份证")
        // 提交请求
        withContext(Dispatchers.IO) { checkIdCard(abilityAddRequestBean) }


        // 提交成功之后，去获取时间(服务器返回的字符串时间，故本地需要去转换)
        // 先获取有效期限
        val deviceUserInfoBean = withContext(Dispatchers.IO) {
            // This result supplies time_type and the start and end date strings that set the
            // card's validity window.
            deviceUserInfoCall(hxjKey)
        }

        // 获取开始有效期
        val startTime: Long
        // 获取结束有效期
        val endTime : Long

        // Only "have_effective_time" parses dates; any other value falls through to the unlimited
        // range.
        if (deviceUserInfoBean.time_type == "have_effective_time"){
            val startDateStr = deviceUserInfoBean.start_date
            val startDate = simpleDateFormat.parse(startDateStr)!! // 毫秒
            // Milliseconds are truncated to whole seconds, e.g. 1700000000999 ms becomes
            // 1700000000.
            startTime = startDate.time / 1000

            val endDateStr = deviceUserInfoBean.end_date
            val endDate = simpleDateFormat.parse(endDateStr)!! // 毫秒
            endTime = endDate.time / 1000
        } else { // 无有效期限制，使用最大时间范围
            startTime = 0
            // 4294967295 is 2^32 - 1, the largest unsigned 32-bit value, so the window spans the
            // full range from 0.
            endTime = 4294967295L
        }

        // 添加身份证
        val idCardResult = addIdCardBle(
            blinkyAuthAction,
            blinkyAuthAction.keyGroupId,
            startTime,
            endTime
        ).first()

        LoadingDialogFragment.showLoadingDialog("正在提交")

        // The key id assigned by the lock and the card number it read are what the server stores
        // for this credential.
        val hxjIDCardAbilityBean = HxjIDCardAbilityBean(
            lock_key_id = idCardResult.addLockKeyId,
            id_number_code = idCardResult.key
        )
        // 提交，要判断是否保存成功
        val addIdCardResultBean = withContext(Dispatchers.IO) {
            idCardAddCall(abilityAddRequestBean, hxjIDCardAbilityBean)
        }
        // The flow emits exactly one value: the server's save result.
        emit(addIdCardResultBean)
    }
        .onStart { addIdCardOnStart() }
        .onCompletion { bleAddIdCardCleanup(); LoadingDialogFragment.hideLoadingDialog() }
        .flowOn(Dispatchers.Main)

    /**
     *  先蓝牙操作，在提交数据
     *  删除身份证
     * */
    fun delIdCard(rkjKeyId: String, keyId: Int): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {

        // 打开蓝牙
        openBle()

        // 获取密钥
        val hxjKey = getHxjKey(keyDataStoreDao)
        val blinkyAuthAction = getBlinkyAuthAction(hxjKey)
        // 处理缓存命令
        hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)
        LoadingDialogFragment.showLoadingDialog("正在删除身份证")
        // 删除身份证
        delIdCardBle(blinkyAuthAction, keyId).collect()

        LoadingDialogFragment.showLoadingDialog("正在提交")

        // 提交服务器
        val idCardResult =
            withContext(Dispatchers.IO) { delIdCardBaseResult(rkjKeyId) }

        // A single emission that carries the server's delete response.
        emit(idCardResult)
    }
        .onStart { delIdCardStart() }
        .onCompletion { delIdCardCompletion(it) }
        .flowOn(Dispatchers.Main)

    /**
     * Emissions come from AddIdCard4UserBlock, collected straight into this flow, with start and
     * completion hooks wrapped around them.
     */
    fun addIDCard4User(
        abilityAddRequestBeanJson: String,
        preOperationType: String,
    ): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> { AddIdCard4UserBlock(abilityAddRequestBeanJson, this@HxjIDCardRepository, preOperationType).collect(this) }
        .onStart { addIdCard4UserStart() }
        .onCompletion { addIdCard4UserError(it) }
        .flowOn(Dispatchers.Main)

    /**
     * The work is delegated to delIdCard4UserFlow, which runs on this collector and gets the
     * repository for its dependencies.
     */
    fun delIdCard4User(
        rkjKeyId: String,
        params: String,
        type: String
    ): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> { this.delIdCard4UserFlow(this@HxjIDCardRepository, params, rkjKeyId, type) }
        .onStart { delIdCard4UserStart() }
        .onCompletion { delIdCard4UserOnCompletion(it) }
        .flowOn(Dispatchers.Main)
}
