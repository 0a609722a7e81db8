/*
 * Adds a fingerprint for a device user: parses the request JSON, opens Bluetooth, loads the lock
 * key and handles cached BLE commands with it, then checks the fingerprint and fetches the user
 * record on IO. The record's validity window and first group id drive the BLE add, and the lock
 * key id it yields is submitted to the server. Any exception ends the function without emitting.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.DeviceUserInfoBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun FlowCollector<BaseResultBean<*>>.addFingerprint4UserFlow(
        repository: HxjFingerprintRepository,
        abilityAddRequestBeanJson: String,
) {
    val abilityAddRequestBean = GsonUtils.fromJson(
            abilityAddRequestBeanJson,
            AbilityAddRequestBean::class.java
    )
    openBle()
    val key = repository.keyDataStoreDao.getHxjKey()
    val action = key.getBlinkyAuthAction()
    repository.hxjCacheCmdRepository.handleBleCacheCmd(key)

    LoadingDialogFragment.showLoadingDialog("正在添加指纹")
    withContext(Dispatchers.IO) {
        // The result is ignored, so this check can stop the flow only by throwing.
        repository.checkFingerprint(abilityAddRequestBean)
    }

    val deviceUserInfoBean: DeviceUserInfoBean = withContext(Dispatchers.IO) {
        // A null user record throws NullPointerException here, before any BLE add starts.
        repository.getDeviceUserInfoByCode(abilityAddRequestBean)!!
    }

    // 开始: Ability提交需要的属性
    // 开始时间
    var startTime: Long
    // 结束时间
    var endTime: Long
    if (deviceUserInfoBean.time_type == "have_effective_time") {
        // Dates are parsed to milliseconds and divided down to seconds, e.g. 1,700,000,000,000 ms
        // becomes 1,700,000,000.
        startTime = getSimpleDateFormat().parse(deviceUserInfoBean.start_date)!!.time / 1000
        endTime = getSimpleDateFormat().parse(deviceUserInfoBean.end_date)!!.time / 1000
    } else {
        startTime = 0
        // Without an effective time the window spans 0 to 4294967295, the full unsigned 32-bit
        // range.
        endTime = 4294967295
    }
    // groupId
    if (deviceUserInfoBean.key_group_id.isNullOrEmpty()) {
        throw ApiException("从后台接口获取用户GroupID失败", 0)
    }
    // Only the first group id is sent; a null or empty list has already thrown above.
    val flow: Flow<Int> = repository.addFingerprintBle(
            action,
            deviceUserInfoBean.key_group_id.first(),
            startTime,
            endTime
    )
    // Suspends until the BLE add yields its first id; an exception the flow ends with is rethrown
    // here.
    val lockKeyId: Int = flow.first()
    // 上报LockKeyId
    LoadingDialogFragment.showLoadingDialog("正在提交")
    val hxjAbilityBean = HxjAbilityBean(
            lockKeyId,
    )
    val submitResult = withContext(Dispatchers.IO) {
        repository.fingerPrintAddWithAbility(abilityAddRequestBean, hxjAbilityBean)
    }
    // Emits once, only after the BLE add and the server submit both succeed.
    emit(submitResult)
}
