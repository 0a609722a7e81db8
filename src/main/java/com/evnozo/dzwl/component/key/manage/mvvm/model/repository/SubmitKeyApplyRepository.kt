/*
 * Wraps the remote key-management service in cold Flows for key applications and the lookups that
 * precede them; nothing runs until a Flow is collected, and each Flow emits one value or throws.
 * Both submit methods first upload a face image given as a local path and swap in the returned
 * address. They then call the V2 submit endpoint and branch on need_verify_flag: a verification
 * link is emitted, an empty result is emitted, or the older submit endpoint is called. The lookups
 * fetch the nation list first and merge it into the returned PreApplyBean.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.HouseInfoRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.PreApplyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.SubmitHouseKeyApplyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.SubmitKeyApplyRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.SubmitKeyApplyV2RequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.PreApplyBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SubmitKeyApplyRepository @Inject constructor(
    private val keyManageService: KeyManageService
) {

    /**
     * Always takes the V2 route and passes 7 as the first V2 argument, where submitKeyApply passes
     * 2; the emitted data is a verification link or an empty string.
     */
    fun submitHouseKeyApply(submitHouseKeyApplyRequestBean: SubmitHouseKeyApplyRequestBean): Flow<BaseResultBean<String>> {
        return flow {

            // 上传图片
            var faceImage = submitHouseKeyApplyRequestBean.face_image
            if(TextUtils.isEmpty(faceImage) || faceImage?.startsWith("http") == true) {
                // 得到的是一个url 或者为空
            } else {
                // 否则得到就是一个文件地址 需要上传
                faceImage = uploadImg(faceImage!!)
            }

            // 掉用新接口
            val v2Request = SubmitKeyApplyV2RequestBean(7, submitHouseKeyApplyRequestBean.copy(face_image = faceImage))
            // The request carries the face image after the upload step, so the server never sees
            // the local path.
            val bean = keyManageService.submitKeyApplyV2(v2Request)
            when(bean.data.need_verify_flag) {
                // need_verify_flag-是否需要校验标记
                // 1-人脸校验验证,
                // 2-直接提交
                // 3-不需要校验-走老流程

                1 -> { // 1-人脸校验验证
                    // short_url wins when it is non-empty; otherwise url is used. If both are
                    // empty, the flow fails with the server's code.
                    val own_shortUrl = if(!TextUtils.isEmpty(bean.data.short_url)) bean.data.short_url else bean.data.url
                    if(!TextUtils.isEmpty(own_shortUrl)) {
                        emit(BaseResultBean(bean.code, bean.message, own_shortUrl))
                    } else {
                        throw ApiException("获取认证链接失败", bean.code)
                    }
                }
                2 -> { // 2-直接提交
                    // An empty string tells the collector that no verification link follows and
                    // the submission is complete.
                    emit(BaseResultBean(bean.code, bean.message, ""))
                }
                3 -> { // 3-不需要校验-走老流程
                    // Rebuilt from the original bean with the uploaded image, so the older
                    // endpoint gets the same face_image as the V2 call.
                    val submit_request_bean = submitHouseKeyApplyRequestBean.copy(face_image = faceImage)
                    val result = keyManageService.submitHouseKeyApply(submit_request_bean)
                    emit(BaseResultBean(result.code, result.message, ""))
                }
                else -> {
                    // Any flag outside 1 to 3 fails the flow with code 0 and puts the flag value
                    // in the message.
                    throw ApiException("认证状态异常[need_verify_flag=${bean.data.need_verify_flag}]", 0)
                }
            }
        }
    }


    /**
     * When electronicContractSwitch is false, the V2 endpoint is skipped and the older endpoint is
     * called directly. Only the true branch can emit a verification link.
     */
    fun submitKeyApply(submitKeyApplyRequestBean: SubmitKeyApplyRequestBean, electronicContractSwitch: Boolean): Flow<BaseResultBean<String>> {
        return flow {
            // 上传图片
            var faceImage = submitKeyApplyRequestBean.face_image
            if(TextUtils.isEmpty(faceImage) || faceImage?.startsWith("http") == true) {
                // 得到的是一个url 或者为空
            } else {
                // 否则得到就是一个文件地址 需要上传
                faceImage = uploadImg(faceImage!!)
            }
            if(!electronicContractSwitch) { // 没有开启电子合同
                val submit_request_bean = submitKeyApplyRequestBean.copy(face_image = faceImage)
                val result = keyManageService.submitKeyApply(submit_request_bean)
                emit(BaseResultBean(result.code, result.message, ""))
            } else { // 开启电子合同
                // 掉用新接口
                val v2Request = SubmitKeyApplyV2RequestBean(2, submitKeyApplyRequestBean.copy(face_image = faceImage))
                val bean = keyManageService.submitKeyApplyV2(v2Request)
                // Uses the same three-way branching as submitHouseKeyApply, and its results mean
                // the same.
                when(bean.data.need_verify_flag) {
                    // need_verify_flag-是否需要校验标记
                    // 1-人脸校验验证,
                    // 2-直接提交
                    // 3-不需要校验-走老流程

                    1 -> { // 1-人脸校验验证
                        val own_shortUrl = if(!TextUtils.isEmpty(bean.data.short_url)) bean.data.short_url else bean.data.url
                        if(!TextUtils.isEmpty(own_shortUrl)) {
                            emit(BaseResultBean(bean.code, bean.message, own_shortUrl))
                        } else {
                            throw ApiException("获取认证链接失败", bean.code)
                        }
                    }
                    2 -> { // 2-直接提交
                        emit(BaseResultBean(bean.code, bean.message, ""))
                    }
                    3 -> { // 3-不需要校验-走老流程
                        val submit_request_bean = submitKeyApplyRequestBean.copy(face_image = faceImage)
                        val result = keyManageService.submitKeyApply(submit_request_bean)
                        emit(BaseResultBean(result.code, result.message, ""))
                    }
                    else -> {
                        throw ApiException("认证状态异常[need_verify_flag=${bean.data.need_verify_flag}]", 0)
                    }
                }
            }
        }
    }

    /**
     * 预校验结果
     */
    fun getPreApplyBean(preApplyRequestBean: PreApplyRequestBean): Flow<PreApplyBean> {
        return flow {
            // The nation list and the pre-apply result are fetched one after the other; if either
            // call throws, nothing is emitted.
            val nationInfoList = keyManageService.getUserNationList(BaseRequestBean).data.records
            val result = keyManageService.getPreApplyBean(preApplyRequestBean)
            // The server's nation_list field is replaced by the list fetched separately above.
            val data = result.data.copy(nation_list = nationInfoList)
            emit(data)
        }
    }


    /**
     * Sends the file as a multipart "file" part together with fixed form parameters, and returns
     * the address of the stored image.
     */
    private suspend fun uploadImg(path: String): String {
        val params = mutableMapOf(
            "config_file_id" to "dzwl.img.device.face.android",
            "bus_id_int" to "202206100",
            "bus_id_str" to "大众物联设备人脸图片_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.device.face.android",
            "thum_type" to "0"
        )
        val file = File(path)
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val bean = keyManageService.uploadImage(params, body)
        // Only code 1 counts as success; any other code throws with the server's message and code.
        if(bean.code == 1) {
            // The address is built by joining the returned file_path and file_name after a fixed
            // prefix.
            return "http://uploader.example/${bean.file_path}/${bean.file_name}"
        } else {
            throw ApiException(bean.message, bean.code)
        }
    }


    /**
     * 单户钥匙申请-获取房屋信息
     */
    fun getHouseInfo(houseCode: String, phone: String, applySceneFlag: String): Flow<PreApplyBean> {
        return flow {
            // Same order as getPreApplyBean: the nation list comes first, then the house lookup by
            // house code and phone.
            val nationInfoList = keyManageService.getUserNationList(BaseRequestBean).data.records
            val result = keyManageService.getHouseInfo(HouseInfoRequestBean(houseCode, phone))
            // apply_scene_flag comes from the caller, not from the server, and overrides whatever
            // the response held.
            val data = result.data.copy(apply_scene_flag = applySceneFlag, nation_list = nationInfoList)
            emit(data)
        }
    }
}
