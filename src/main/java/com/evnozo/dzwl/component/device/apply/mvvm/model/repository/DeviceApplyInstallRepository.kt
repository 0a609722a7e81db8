/*
 * Builds flows that submit or edit a device application, and one that fetches the apply-scene
 * list, all through DeviceApplyService. Before a submit or edit, uploadImg uploads a local picture
 * path as multipart form data. The remote URL it returns then replaces the path in a copy of the
 * request bean. Each flow does its work only when collected and emits one value. An upload failure
 * is thrown as an ApiException into that flow, so the submit or edit request is never sent.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.DeviceApplyRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class DeviceApplyInstallRepository @Inject constructor(
    private val deviceApplyService: DeviceApplyService,
) {
    fun deviceApply(deviceApplyRequestBean: DeviceApplyRequestBean) = flow {
        // An empty or null picture is passed on unchanged; any other value is treated as a local
        // file path and uploaded.
        val imgUrl =
            if (TextUtils.isEmpty(deviceApplyRequestBean.picture)) deviceApplyRequestBean.picture else uploadImg(deviceApplyRequestBean.picture!!)
        val newModel = deviceApplyRequestBean.copy(picture = imgUrl)
        val result = deviceApplyService.deviceApply(newModel)
        emit(result)
    }


    fun editDevice(deviceApplyRequestBean: DeviceApplyRequestBean)  = flow {

        // Pictures that are already remote URLs are not uploaded again
        val imgUrl =if(TextUtils.isEmpty(deviceApplyRequestBean.picture)||deviceApplyRequestBean.picture!!.startsWith("http"))  deviceApplyRequestBean.picture  else uploadImg( deviceApplyRequestBean.picture!!)

        val newModel = deviceApplyRequestBean.copy(picture = imgUrl)
        val result = deviceApplyService.editDevice(newModel)
        emit(result)
    }

    fun getApplySceneList()= flow {
        val result = deviceApplyService.getApplySceneList(BaseRequestBean)
        // Only the records of the returned page are emitted, not the surrounding result.
        val records = result.data.records
        emit(records)
    }

    private suspend fun uploadImg(path: String): String {
        val headMap = mapOf(
            Pair("config_file_id", "dzwl.img.device.face.android"),
            Pair("bus_id_int", "202206100"),
            Pair("bus_id_str", "大众物联设备人脸图片_安卓"),
            Pair("type", "dzwl.img"),
            Pair("group_id", "dzwl.img.device.face.android"),
            Pair("thum_type", "0"),
        )

        val file = File(path)
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val result = deviceApplyService.uploadImageV2(headMap, body)
        // Any code other than 1 counts as a failure and carries the server's message and code.
        if (result.code != 1) {
            throw ApiException(result.message, result.code)
        } else {
            // The URL is built from the returned file path and file name.
            return "http://uploader.example/${result.file_path}/${result.file_name}"
        }
    }

}
