/*
 * Adds and deletes lock IC cards by combining Bluetooth commands with server calls, each exposed
 * as a cold Flow of one server result. addIcCard and delIcCard turn on Bluetooth, load the stored
 * key, derive its auth action and handle cached commands before running the Bluetooth step. Only
 * after that step do they submit to the server. Network calls switch to Dispatchers.IO, while the
 * flow body, onStart and onCompletion run on Main through flowOn. The 4User variants pass the
 * collector and JSON parameters to helpers.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIcCardAbilityBean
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

class HxjICCardRepository @Inject constructor(
    internal val deviceManageService: DeviceManageService,
    internal val keyDataStoreDao: KeyDataStoreDao,
    internal val hxjCacheCmdRepository: HxjCacheCmdRepository
) {

    internal fun addIcCardBle(
        blinkyAuthAction: BlinkyAuthAction,
        keyGroupId: Int,
        validStartTime: Long,
        validEndTime: Long,
        passwd: String?
    ): Flow<Int> {
        // A null passwd becomes an empty string. The producer takes passwd before keyGroupId,
        // unlike this method's parameter order.
        return callbackFlow { addIcCardBle(blinkyAuthAction, passwd ?: "", keyGroupId, validStartTime, validEndTime) }
    }

    internal fun delIcCardBle(
        blinkyAuthAction: BlinkyAuthAction,
        keyId: Int
    ): Flow<Any> {
        return callbackFlow { delIcCardBleProducer(blinkyAuthAction, keyId) }
    }

    fun addIcCard(abilityAddRequestBean: AbilityAddRequestBean, icCardNum: String
    ): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {

        openBle()
        val blinkyKey = keyDataStoreDao.getHxjKey()
        val blinkyAuthAction = blinkyKey.getBlinkyAuthAction()
        // Cached Bluetooth commands for this key are handled before any new card command is sent.
        hxjCacheCmdRepository.handleBleCacheCmd(blinkyKey)

        LoadingDialogFragment.showLoadingDialog("正在添加IC卡")

        withContext(Dispatchers.IO) {
            // The return value is ignored, so this check can only stop the flow by throwing. A
            // throw skips every later step and reaches onCompletion with the exception.
            checkIcCard(abilityAddRequestBean)
        }

        val checkICCard = withContext(Dispatchers.IO) {
            checkICCardBean(icCardNum, blinkyKey)
        }

        val device = withContext(Dispatchers.IO) {
            deviceUserInfo(blinkyKey)
        }

        // Without a limited validity period the card is valid from 0 up to the maximum 32-bit timestamp
        val validityStart: Long
        val validityEnd: Long
        // Parsed dates are divided by 1000 to get seconds. For example, 1_700_000_000_123 ms
        // becomes 1_700_000_000, because integer division drops the remainder.
        if (device.time_type == "have_effective_time") {
            validityStart = getSimpleDateFormat().parse(device.start_date)!!.time / 1000
            validityEnd = getSimpleDateFormat().parse(device.end_date)!!.time / 1000
        } else {
            validityStart = 0
            validityEnd = 0xFFFFFFFF
        }

        // first() takes the first key id the Bluetooth flow emits and then cancels that flow. If
        // the flow closes without emitting, first() throws NoSuchElementException.
        val keyId = addIcCardBle(
            blinkyAuthAction,
            blinkyAuthAction.keyGroupId,
            validityStart,
            validityEnd,
            checkICCard.card_number_code
        ).first()


        LoadingDialogFragment.showLoadingDialog("正在提交")

        // The server record pairs the key id returned by the lock with the card code written to it
        // and the card number the caller passed.
        val hxjIcCardAbilityBean = HxjIcCardAbilityBean(
            keyId,
            checkICCard.card_number_code,
            icCardNum
        )
        val result = withContext(Dispatchers.IO) {
            addIcCardBaseResult(abilityAddRequestBean, hxjIcCardAbilityBean)
        }

        emit(result)

    }.onStart {

        // This runs on Main before the body starts, because flowOn(Main) also covers the onStart
        // and onCompletion operators above it.
        onAddIcCardStart()

    }.onCompletion { throwable ->

        onAddIcCardError(throwable)

    }.flowOn(Dispatchers.Main)

    fun delIcCard(
        rkjKeyId: String,
        keyId: Int
    ): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {

        openBle()
        val blinkyKey = keyDataStoreDao.getHxjKey()
        val blinkyAuthAction = blinkyKey.getBlinkyAuthAction()
        hxjCacheCmdRepository.handleBleCacheCmd(blinkyKey)

        LoadingDialogFragment.showLoadingDialog("正在删除IC卡")

        // A collect() with no action discards what the Bluetooth flow emits and only suspends
        // until it completes. So the server delete starts only after the lock step ends, and a
        // Bluetooth failure throws before it.
        delIcCardBle(blinkyAuthAction, keyId).collect()

        LoadingDialogFragment.showLoadingDialog("正在提交")
        val result = withContext(Dispatchers.IO) {
            deleteIcCardBean(rkjKeyId)
        }

        emit(result)
    }.onStart {

        showDelIcCardLoading()

    }.onCompletion { throwable: Throwable? ->

        onDelIcCardFailed(throwable)

    }.flowOn(Dispatchers.Main)

    /************************************************ Manage *******************************************************/
    /**
     * 卡片能力申请、添加
     */
    fun addIcCard4User(
        icCardNum: String,
        abilityAddRequestBeanJson: String,
        preOperationType: String
    ): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {
        // The receiver is this flow's collector, so any result must be emitted by the helper. The
        // repository is passed alongside the JSON, card number and operation type.
        this.addIcCard4User(abilityAddRequestBeanJson, this@HxjICCardRepository, icCardNum, preOperationType)
    }.onStart {

        onAddIcCardStart()

    }.onCompletion { throwable: Throwable? ->

        onAddIcCard4UserFailed(throwable)

    }.flowOn(Dispatchers.Main)

    /**
     * 删除卡片
     */
    fun delIcCard4User(
        rkjKeyId: String,
        params: String,
        type: String
    ): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {

        // As in addIcCard4User, the collector is handed to the helper. This block emits nothing
        // itself.
        delIcCard4UserFlow(this, params, rkjKeyId, type)

    }.onStart {

        delIcCard4UserOnStart()

    }.onCompletion { throwable: Throwable? ->

        delIcCard4UserError(throwable)

    }.flowOn(Dispatchers.Main)

}
