/*
 * Adds an IC card for a user in three stages: backend checks, a Bluetooth write to the lock, then
 * a backend submit whose result is emitted to the collector. The cached key supplies both the auth
 * command and the cached BLE commands, which are handled before any card work. Backend calls run
 * on Dispatchers.IO and the steps run strictly in order, so any failing call or check throws and
 * skips the write or the submit.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIcCardAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * 为用户添加IC卡
 * */
suspend fun FlowCollector<BaseResultBean<*>>.addIcCard4User(
    abilityAddRequestBeanJson: String,
    repository: HxjICCardRepository,
    icCardNum: String,
    preOperationType: String
) {
    // Parsed once and reused by the pre-check, the user-info request code and the final submit.
    val abilityAddRequestBean = GsonUtils.fromJson(abilityAddRequestBeanJson, AbilityAddRequestBean::class.java)
    // 1、打开蓝牙
    openBle()
    // 2、获取缓存后台允许的Key
    val hxjKey = getHxjKey(repository.keyDataStoreDao)
    // 3、获取硬件认证命令
    val cmd = getBlinkyAuthAction(hxjKey)
    // 4、处理蓝牙缓存命令
    repository.hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)
    // 5、显示LoadingDialog
    LoadingDialogFragment.showLoadingDialog("正在添加IC卡")
    // 6、后台预处理IC卡添加
    withContext(Dispatchers.IO) {
        repository.checkIcCardForUser(abilityAddRequestBean)
    }
    // 7、再次确认IC卡号
    val iCCardBean = withContext(Dispatchers.IO) {
        // The lock receives this bean's card_number_code, not the raw icCardNum; the raw number
        // only goes to the backend.
        repository.checkICCardBean(icCardNum, hxjKey)
    }
    // 8、获取用户信息-生效开始时间、生效结束时间,key_group_id
    val deviceUserInfoBean = withContext(Dispatchers.IO) {
        repository.deviceManageService.getDeviceUserInfo(
            DeviceUserInfoRequestBean(
                pre_operation_type = preOperationType,
                code = abilityAddRequestBean.code
            )
        ).data
    }
    // Without an effective time, the window defaults to 0 through 4294967295; that literal is past
    // the Int range, so this var is a Long.
    var effectiveStartTime = 0.toLong()
    var effectiveEndTime = 4294967295
    if (deviceUserInfoBean.time_type == "have_effective_time") {
        // Parsed milliseconds are divided by 1000 to get seconds, e.g. 1,700,000,000,000 ms
        // becomes 1,700,000,000; a malformed date throws before any Bluetooth write.
        effectiveStartTime = getSimpleDateFormat().parse(deviceUserInfoBean.start_date)!!.time / 1000
        effectiveEndTime = getSimpleDateFormat().parse(deviceUserInfoBean.end_date)!!.time / 1000
    }
    // 9、校验key_group_id
    if (deviceUserInfoBean.key_group_id.isNullOrEmpty()) {
        throw ApiException("从后台接口获取用户GroupID失败", 0)
    }
    // 10、添加IC卡-蓝牙
    val lockKeyId = repository.addIcCardBle(
        cmd,
        deviceUserInfoBean.key_group_id.first(),
        effectiveStartTime,
        effectiveEndTime,
        iCCardBean.card_number_code
    ).first()
    // 11、更新后台IC卡相关信息
    LoadingDialogFragment.showLoadingDialog("正在提交")
    val hxjIcCardAbilityBean = HxjIcCardAbilityBean(
        lockKeyId,
        iCCardBean.card_number_code,
        icCardNum
    )
    emit(
        withContext(Dispatchers.IO) {
            repository.addIcCardForUserBaseResult(
                abilityAddRequestBean,
                hxjIcCardAbilityBean
            )
        }
    )
}
