/*
 * Adds an ID card for a user by running the lock-side Bluetooth step between two backend calls,
 * then emits the server's reply once. The request JSON is checked first. Backend user info then
 * supplies the validity window and the key group. Next the lock returns a key id and key. These
 * are sent back as the request's params. Any exception ends the sequence before the emit.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIDCardAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<BaseResultBean<*>>.addIdCard4UserFlow(
abilityAddRequestBeanJson: String,
repository: HxjIDCardRepository,
preOperationType: String,
) {

    val abilityAddRequestBean = GsonUtils.fromJson(abilityAddRequestBeanJson, AbilityAddRequestBean::class.java)
    //发送蓝牙命令
    openBle()
    val keyDataStoreDao = repository.keyDataStoreDao
    val hxjKey = keyDataStoreDao.getHxjKey()
    val blinkyAuthAction = hxjKey.getBlinkyAuthAction()

    // Cached Bluetooth commands for this key are handled before the new card command is sent.
    repository.hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)
//条件充足，开始向设备添加用户身份证

    LoadingDialogFragment.showLoadingDialog("正在添加身份证")
    withContext(Dispatchers.IO) {
        // If the check throws, no user info is fetched and nothing is sent to the lock.
        repository.checkIdCard(abilityAddRequestBean)
    }
//先获取一下后台数据，然后下发到蓝牙，获取key数据
    val deviceUserInfoBean =
        withContext(Dispatchers.IO) {
            repository.deviceManageService.getDeviceUserInfo(
                DeviceUserInfoRequestBean(
                    pre_operation_type = preOperationType,
                    code = abilityAddRequestBean.code,
                )
            ).data
        }

    // The defaults apply unless time_type matches. The start is 0, and the end is 4294967295, the
    // largest unsigned 32-bit value.
    var startDate: Long = 0
    var endDate: Long = 0XFFFFFFFF
    if (deviceUserInfoBean.time_type == "have_effective_time") {
        // Parsing gives milliseconds, and integer division turns them into whole seconds, so 1500
        // ms becomes 1 s. A null parse result throws here.
        startDate = getSimpleDateFormat().parse(deviceUserInfoBean.start_date)!!.time / 1000
        endDate = getSimpleDateFormat().parse(deviceUserInfoBean.end_date)!!.time / 1000
    }

    val keyGroupIds = deviceUserInfoBean.key_group_id
    if (keyGroupIds.isNullOrEmpty()) {
        throw ApiException("从后台接口获取用户GroupID失败", 0)
    }
    // Only the first group id is used, even when the list holds several.
    val keyGroupId = keyGroupIds.first()

    val keyEventAddKey =
        repository.addIdCardBle(blinkyAuthAction, keyGroupId.toInt(), startDate, endDate).first()

    LoadingDialogFragment.showLoadingDialog("正在提交")

    val addLockKeyId = keyEventAddKey.addLockKeyId
    val key = keyEventAddKey.key
    val hxjIDCardAbilityBean = HxjIDCardAbilityBean(addLockKeyId, key)


    val baseResultBean = withContext(Dispatchers.IO) {
        repository.deviceManageService.idCardAdd(
            abilityAddRequestBean.copy(params = GsonUtils.toJson(hxjIDCardAbilityBean))
        )
    }
    emit(baseResultBean)

}
