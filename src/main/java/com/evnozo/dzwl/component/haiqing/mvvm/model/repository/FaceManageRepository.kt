/*
 * Wraps the face-record calls of DeviceManageService in cold Kotlin Flows that each emit one
 * service result. No request runs until a collector subscribes. Service exceptions are not caught
 * here, so they reach the collector through the flow. Adding a face is the only two-step path: the
 * local image is uploaded first, and the returned URL is written as JSON into the add request's
 * params before faceAdd is called.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.FaceEditRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.FacePreSubmitRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.HaiQingFaceAbilityBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class FaceManageRepository @Inject constructor(private val deviceManageService: DeviceManageService) {

    fun getFaceList(abilityListRequestBean: AbilityListRequestBean): Flow<List<AbilityListItemBean>> =
        flow {
            val result = deviceManageService.getFaceList(abilityListRequestBean)
            // Only the records list is emitted, and the other fields of result.data are not passed
            // on.
            emit(result.data.records)
        }

    fun faceEdit(faceEditRequestBean: FaceEditRequestBean): Flow<BaseResultBean<*>> =
        flow {
            val bean = deviceManageService.faceEdit(faceEditRequestBean)
            emit(bean)
        }

    fun faceAdd(abilityAddRequestBean: AbilityAddRequestBean, faceImage: String): Flow<BaseResultBean<*>> = flow {
        // The upload runs first. If it throws ApiException, the flow fails and faceAdd is never
        // called.
        val uploadResult = uploadImg(faceImage)
        // The copy keeps the caller's other fields and replaces only params with the JSON of a
        // HaiQingFaceAbilityBean that holds the uploaded URL.
        val bean = deviceManageService.faceAdd(
            abilityAddRequestBean.copy(
                params = GsonUtils.toJson(
                    HaiQingFaceAbilityBean(
                        face_picture = uploadResult
                    )
                )
            )
        )
        emit(bean)
    }

    fun faceDelete(faceDeleteRequestBean: FaceDeleteRequestBean): Flow<BaseResultBean<*>> =
        flow {
            val bean = deviceManageService.faceDelete(faceDeleteRequestBean)
            emit(bean)
        }

    fun getPreFaceSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> =
        flow {
            // Only the id is sent, wrapped in the request as face_id.
            val bean = deviceManageService.getFacePreSubmit(FacePreSubmitRequestBean(face_id = id))
            emit(bean)
        }

    // Uploads the image file and returns the URL it can be reached at.
    private suspend fun uploadImg(path: String): String {
        // The same fixed upload settings are sent with every face image, and config_file_id and
        // group_id share one value.
        val options: Map<String, String> = mapOf(
            "config_file_id" to "dzwl.img.device.face.android",
            "bus_id_int" to "202206100",
            "bus_id_str" to "大众物联设备人脸图片_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.device.face.android",
            "thum_type" to "0"
        )
        // Nothing checks here that the file exists. asRequestBody reads it only when OkHttp writes
        // the request body.
        val file = File(path)
        val requestFile: RequestBody = file
            .asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The image goes under the form field "file" with the local file name.
        val dataPart = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val uploadImageBean = deviceManageService.uploadImage(options, dataPart)
        // Only code 1 counts as success, and the URL is then built from file_path and file_name.
        // Any other code throws ApiException with the server's message and code.
        return if (uploadImageBean.code == 1) {
            "http://uploader.example/${uploadImageBean.file_path}/${uploadImageBean.file_name}"
        } else throw ApiException(uploadImageBean.message, uploadImageBean.code)
    }
}
