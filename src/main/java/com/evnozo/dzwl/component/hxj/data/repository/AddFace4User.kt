/*
 * Adds a face credential for a user by combining server calls with a Bluetooth write to the lock,
 * then emits the final server result once. It parses the request JSON, opens Bluetooth, loads the
 * current key and its auth action, and handles cached BLE commands for that key. Then, on the IO
 * dispatcher, it sends the base64 image for face recognition and fetches the user's group record.
 * The order matters: the password from recognition is needed both for the BLE write and for the
 * final submission to the server.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.dzwl.component.hxj.core.simpleDateFormat
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FaceAbilityBean
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun FlowCollector<BaseResultBean>.addFace4User(
    repository: HxjFaceRepository,
    abilityAddRequestBeanJson: String,
    bigDataBase64Str: String
) {
    val abilityAddRequestBean =
        GsonUtils.fromJson(abilityAddRequestBeanJson, AbilityAddRequestBean::class.java)
    //连接蓝牙
    openBle()
    //获取钥匙
    val curKey = getHxjKey(repository.keyDataStoreDao)
    val blinkyAuthAction = getBlinkyAuthAction(curKey)

    repository.hxjCacheCmdRepository.handleBleCacheCmd(curKey)
    LoadingDialogFragment.showLoadingDialog("正在添加人脸")
    val faceImageBean = withContext(Dispatchers.IO) {
        val secAuthCode = ReactNativeUtil.getSecAuthCode()
        // The base64 image is interpolated directly into the JSON text, so the payload is only
        // valid JSON if that string contains no quotes or backslashes.
        val faceImgStr = """ {"type":"add","face_img":"$bigDataBase64Str"} """.trimIndent()
        val response = repository.loadFaceRecognize(
            sec_auth_code = secAuthCode,
            faceImgStr,
            abilityAddRequestBean.application_id,
            abilityAddRequestBean.ability_id_ty,
            abilityAddRequestBean.out_card_id,
            abilityAddRequestBean.user_id,
            abilityAddRequestBean.key_group_ids,
            abilityAddRequestBean.reserved_on_time,
            abilityAddRequestBean.reserved_off_time,
            abilityAddRequestBean.key_alias,
            abilityAddRequestBean.user_phone,
            abilityAddRequestBean.max_key_num,
            abilityAddRequestBean.order_id,
            abilityAddRequestBean.redirect_url,
            abilityAddRequestBean.text_tip
        )
        checkNetResponse(response)
    }
    val deviceUserInfoBean = withContext(Dispatchers.IO) {
        val groupResponse = repository.deviceUserByGroup(
            userId = abilityAddRequestBean.user_id
        )
        val deviceUserInfoBean = checkNetResponse(groupResponse)
        return@withContext deviceUserInfoBean
    }

    //时间类型
    var startStamp = 0L
    // Default validity window, used when no effective time is set: 0 up to 0xffffffff
    // (4294967295), the full unsigned 32-bit range of seconds.
    var endStamp = 0xffffffffL

    if (deviceUserInfoBean.time_type == "have_effective_time") {//判断是否设置了有效时间段
        val sdf = simpleDateFormat
        // parse returns milliseconds, and dividing by 1000 gives seconds, e.g. 1700000000123 ms
        // becomes 1700000000.
        startStamp = sdf.parse(deviceUserInfoBean.start_date).time / 1000
        endStamp = sdf.parse(deviceUserInfoBean.end_date).time / 1000
    }
    var userGroupId = -1
    // A null or empty group list stops the flow with ApiException code 0, before anything is
    // written to the lock.
    if (deviceUserInfoBean.key_group_id.isNullOrEmpty()) {
        throw ApiException("从后台接口获取用户GroupID失败", 0)
    } else {
        // Only the first group id is used; a non-numeric id makes toInt throw
        // NumberFormatException.
        userGroupId = deviceUserInfoBean.key_group_id.first().toInt()
    }
    val callbackFlow1 =
        repository.addFaceBle(
            blinkyAuthAction,
            faceImageBean.password,
            userGroupId,
            startStamp,
            endStamp
        )
    val callbackFlow = callbackFlow1
    // first() suspends until the BLE flow emits one face id, then stops collecting; if the flow
    // closes with an error, that error is thrown here.
    val faceId = callbackFlow.first()
    LoadingDialogFragment.showLoadingDialog("正在提交")
    val faceAbilityBean = FaceAbilityBean(faceId, faceImageBean.password)
    val baseResultBean = withContext(Dispatchers.IO) {
        //人脸到后台结果提交
        val putDeviceUserAbility = repository.putDeviceUserAbility(
            abilityAddRequestBean.application_id,
            abilityAddRequestBean.ability_id_ty,
            abilityAddRequestBean.out_card_id,
            abilityAddRequestBean.user_id,
            abilityAddRequestBean.key_group_ids,
            abilityAddRequestBean.reserved_on_time,
            abilityAddRequestBean.reserved_off_time,
            abilityAddRequestBean.key_alias,
            abilityAddRequestBean.user_phone,
            abilityAddRequestBean.max_key_num,
            abilityAddRequestBean.order_id,
            abilityAddRequestBean.redirect_url,
            abilityAddRequestBean.text_tip,
            faceAbilityBean.password
        )
        checkNetResponse(putDeviceUserAbility)
    }
    // Emits exactly one result, and only after every earlier step has completed.
    emit(baseResultBean)
}
