/*
 * Adds a face credential for a user by interleaving backend calls with Bluetooth lock operations
 * inside one cold Flow that emits a single result. Steps run in a fixed order: flush cached
 * commands, upload the face to get a password, then read the user's validity window and key group.
 * The lock then stores the face and returns a key id, and both values are submitted back to the
 * backend. The loading dialog is shown on start, and the BLE link and dialog are released when the
 * flow ends for any reason.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FaceAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

fun HxjFaceRepository.addFace4UserFlow(
    abilityAddRequestBeanJson: String,
    bigDataBase64Str: String,
): Flow<BaseResultBean<*>> =
    flow<BaseResultBean<*>> {
        val abilityAddRequestBean =
            GsonUtils.fromJson(abilityAddRequestBeanJson, AbilityAddRequestBean::class.java)
        //1.打开蓝牙
        openBle()
        val key = getHxjKey(keyDataStoreDao)
        val blinkyAuthAction = key.getBlinkyAuthAction()
        //2.发送缓存的指令
        hxjCacheCmdRepository.handleBleCacheCmd(key)
        LoadingDialogFragment.showLoadingDialog("正在添加人脸")
        //3.调用后台AddFace接口
        val rsp = withContext(Dispatchers.IO) {
            // A null upload result throws here, ending the flow before any Bluetooth write;
            // onCompletion still runs.
            addFace4UserFaceImageBean(
                bigDataBase64Str,
                abilityAddRequestBean,
            )!!
        }

        //4.后台接口获取DeviceUserInfo
        val deviceUserInfoBean = withContext(Dispatchers.IO) {
            addFace4UserDeviceUserInfoBean(abilityAddRequestBean)!!
        }
        val start_date: Long
        val end_date: Long
        // Dates are parsed to milliseconds and divided by 1000 to get epoch seconds, e.g. 1 700
        // 000 000 000 ms becomes 1 700 000 000.
        if (deviceUserInfoBean.time_type == "have_effective_time") {
            start_date = getSimpleDateFormat().parse(deviceUserInfoBean.start_date)!!.time / 1000
            end_date = getSimpleDateFormat().parse(deviceUserInfoBean.end_date)!!.time / 1000
        } else {
            start_date = 0
            // 0xFFFFFFFF is the largest unsigned 32-bit value, 4294967295.
            end_date = 0xFFFFFFFF
        }
        //获取用户的KeyGroupId
        val keyGroupId = deviceUserInfoBean.key_group_id
        // Only the first group id is used, so a null or empty list stops the flow with code 0.
        if (keyGroupId.isNullOrEmpty()) {
            throw ApiException("从后台接口获取用户GroupID失败", 0)
        }
        //5.蓝牙添加人脸
        val keyId = addFaceBle(
            blinkyAuthAction, rsp.password, keyGroupId[0], start_date, end_date
        ).first()
        LoadingDialogFragment.showLoadingDialog("正在提交")
        //6.后台接口提交
        val faceAbilityBean = FaceAbilityBean(keyId, rsp.password)
        val bean = withContext(Dispatchers.IO) {
            addFace4UserBaseResultBean(abilityAddRequestBean, faceAbilityBean)
        }
        emit(bean)
    }.onStart {
        LoadingDialogFragment.showLoadingDialog("正在添加人脸")
    }.onCompletion {
        // onCompletion runs on success, on error and on cancellation alike.
        HxjBleClient.disConnectBle(null)
        LoadingDialogFragment.hideLoadingDialog()
    }
