/*
 * Adds an IC card for a user as a cold flow. It parses the request JSON, opens Bluetooth, loads
 * the stored key, then checks the card and fetches card and device-user info on the IO dispatcher.
 * It writes the card to the lock over BLE, submits the resulting number with the card data, and
 * emits the backend's single result. Any thrown exception ends the flow before that emission.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIcCardAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

internal fun HxjICCardRepository.addIcCard4User(
    abilityAddRequestBeanJson: String,
    icCardNum: String,
    preOperationType: String,
): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {
    val abilityAddRequestBean =
        GsonUtils.fromJson(abilityAddRequestBeanJson, AbilityAddRequestBean::class.java)

    openBle()
    val key = keyDataStoreDao.getHxjKey()
    val blinkyAuthAction = key.getBlinkyAuthAction()
    hxjCacheCmdRepository.handleBleCacheCmd(key)
    addIcCardLoading()
    withContext(Dispatchers.IO) {
        // Its result is discarded, so this call only gates the lookups that follow.
        checkIcCard(abilityAddRequestBean)
    }
    val checkICCardBean = withContext(Dispatchers.IO) {
        checkICCardBean(icCardNum, key)
    }
    val deviceUserInfoBean = withContext(Dispatchers.IO) {
        deviceUserInfoBean(abilityAddRequestBean, preOperationType)
    }
    val startTime: Long
    val endTime: Long
    if (deviceUserInfoBean.time_type == "have_effective_time") {
        // Dates parse to epoch milliseconds and are divided down to seconds, e.g.
        // 1,700,000,000,000 ms becomes 1,700,000,000; a null parse result throws.
        startTime = getSimpleDateFormat().parse(deviceUserInfoBean.start_date)!!.time / 1000
        endTime = getSimpleDateFormat().parse(deviceUserInfoBean.end_date)!!.time / 1000
    } else {
        // no time limit: full unsigned 32-bit range
        startTime = 0
        endTime = 0xFFFFFFFFL
    }

    // This check runs before any BLE write, so a missing group id aborts the flow with
    // ApiException and nothing reaches the lock.
    if (deviceUserInfoBean.key_group_id.isNullOrEmpty()) {
        throw ApiException("从后台接口获取用户GroupID失败", 0)
    }
    // Only the first group id in the list is used.
    val keyGroupId = deviceUserInfoBean.key_group_id!!.first()
    // first() takes the first value the BLE flow emits, which is then stored as lock_key_id, and
    // stops collecting.
    val icNum = addIcCardBle(
        blinkyAuthAction,
        keyGroupId,
        startTime,
        endTime,
        checkICCardBean.card_number_code
    ).first()
    LoadingDialogFragment.showLoadingDialog("正在提交")
    val hxjIcCardAbilityBean =
        HxjIcCardAbilityBean(
            lock_key_id = icNum,
            card_number_code = checkICCardBean.card_number_code,
            card_number = icCardNum
        )
    val baseResultBean =
        withContext(Dispatchers.IO) {
            addIcCardForUserBaseResult(abilityAddRequestBean, hxjIcCardAbilityBean)
        }
    emit(baseResultBean)
}.onStart {
    // Runs when collection begins, before the body, so the dialog is already showing during JSON
    // parsing and Bluetooth setup.
    addIcCardLoading()
}
