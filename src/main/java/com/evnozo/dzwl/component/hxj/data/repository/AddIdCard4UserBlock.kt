/*
 * Adds an ID card credential for a device user and reports the server's answer to a flow
 * collector. The single suspend method works in a fixed order: it parses the JSON request, turns
 * Bluetooth on, checks the card with the server, and fetches the user's key group and validity
 * window. It then writes the card to the lock over Bluetooth and submits the key details the lock
 * returns. Server calls run on the IO dispatcher, and the loading dialog text changes between
 * stages.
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

/**
 * @Description 添加身份证
 *
 */
internal class AddIdCard4UserBlock(
    private val abilityAddRequestBeanJson: String,
    private val repository: HxjIDCardRepository,
    private val preOperationType: String
) {
    /**
     * Order matters: the Bluetooth add needs the key group and time window from the server, and
     * the final submit needs the key id returned by the lock. Any exception thrown along the way
     * ends the call before anything is emitted.
     */
    suspend fun collect(collector: FlowCollector<BaseResultBean<*>>) {
        val abilityAddRequestBean =
            GsonUtils.fromJson(abilityAddRequestBeanJson, AbilityAddRequestBean::class.java)

        openBle()

        //--1.准备蓝牙指令并校验身份证
        val hxjKey = getHxjKey(repository.keyDataStoreDao)
        val cmd = getBlinkyAuthAction(hxjKey)
        // Cached Bluetooth commands for this key are handled before the new add command is built
        // on it.
        repository.hxjCacheCmdRepository.handleBleCacheCmd(hxjKey)
        LoadingDialogFragment.showLoadingDialog("正在添加身份证")
        // The return value of the card check is not used.
        withContext(Dispatchers.IO) { repository.deviceManageService.checkIdCard(abilityAddRequestBean!!) }

        //--2.获取KeyGroupID
        val deviceUserInfoBean = withContext(Dispatchers.IO) {
            repository.deviceManageService.getDeviceUserInfo(
                DeviceUserInfoRequestBean(
                    pre_operation_type = preOperationType,
                    code = abilityAddRequestBean.code
                )
            ).data
        }

        var startTimestamp: Long = 0
        var endTimestamp: Long = 0
        // Timestamps are in seconds, so a parsed 1700000000000 ms becomes 1700000000. Without a
        // validity window the start stays 0 and the end is 4294967295, the largest unsigned 32-bit
        // value.
        if (deviceUserInfoBean.time_type == "have_effective_time") {
            startTimestamp = getSimpleDateFormat().parse(deviceUserInfoBean.start_date)!!.time / 1000
            endTimestamp = getSimpleDateFormat().parse(deviceUserInfoBean.end_date)!!.time / 1000
        } else {
            // 无有效期限制时使用最大结束时间
            endTimestamp = 4294967295L
        }

        if (deviceUserInfoBean.key_group_id.isNullOrEmpty()) {
            throw ApiException("从后台接口获取用户GroupID失败", 0)
        }

        //--3.蓝牙添加钥匙
        val addLock =
            repository.addIdCardBle(
                cmd,
                deviceUserInfoBean.key_group_id.first().toInt(),
                startTimestamp,
                endTimestamp
            ).first()


        LoadingDialogFragment.showLoadingDialog("正在提交")
        val abilityAddRequestBean2 = HxjIDCardAbilityBean(
            lock_key_id = addLock.addLockKeyId,
            id_number_code = addLock.key
        )

        // Emits one result: the original request copied with params replaced by JSON of the lock
        // key id and card key.
        collector.emit(
            withContext(Dispatchers.IO) {
                repository.deviceManageService.idCardAdd(
                    abilityAddRequestBean!!.copy(params = GsonUtils.toJson(abilityAddRequestBean2))
                )
            }
        )
    }
}
