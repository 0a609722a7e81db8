/*
 * Prepares a device-add request by making sure its picture field holds a remote URL.
 * uploadFaceImage passes the bean through when no picture is set and keeps values already starting
 * with "http". Otherwise it treats the value as a local file path, uploads it via uploadImg and
 * emits a copy carrying the URL built from the upload response. Upload failures surface as
 * exceptions to the Flow's collector.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class DeviceSubmitInfoRepository @Inject constructor(private val deviceAddService: DeviceAddService) {

    fun uploadFaceImage(deviceAddRequestBean: DeviceAddRequestBean): Flow<DeviceAddRequestBean> = flow {
        if(TextUtils.isEmpty(deviceAddRequestBean.picture)){
            // 如果没有上传，那么不会传
            emit(deviceAddRequestBean)
            return@flow
        }
        // 判断是否是http
        var imgUrl = deviceAddRequestBean.picture
        // A value like "/sdcard/a.jpg" is uploaded, while one beginning "https" also matches
        // "http" and is kept as is.
        if(imgUrl?.startsWith("http") == false){
            imgUrl = uploadImg(imgUrl)
        }
        emit(deviceAddRequestBean.copy(picture = imgUrl))
    }

    private suspend fun uploadImg(path: String?): String {
        val map = mapOf(
            "config_file_id" to "dzwl.img.device.face.android",
            "bus_id_int" to "202206100",
            "bus_id_str" to "大众物联设备人脸图片_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.device.face.android",
            "thum_type" to "0"
        )
        val faceImgFile = File(path)
        val requestFile = faceImgFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val file = MultipartBody.Part.createFormData("file", faceImgFile.name, requestFile)
        val response = deviceAddService.uploadImageV2(map, file)
        // Only code 1 counts as success, and any other code becomes an ApiException with the
        // server's message.
        if (response.code != 1) {
            throw ApiException(response.message, response.code)
        }
        return "http://uploader.example/${response.file_path}/${response.file_name}"
    }
}
