/*
 * Wraps user-creation calls to UserManageService in cold Flows, uploading a local face image first
 * when needed. Each add method runs inside flow, so nothing happens until the flow is collected.
 * It checks face_image, and if the value is non-empty and does not start with "http" it calls
 * uploadImg and sends a copy of the request holding the returned URL. uploadImg throws
 * ApiException unless the response code is 1, so a failed upload ends the flow before the add
 * request is sent. getPreAddBean skips images and emits only the response data.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddNewUserBatchRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddNewUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddNewUserV2RequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.PreAddRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddNewUserBatchBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddNewUserV2ResultBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.PreAddBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AddNewUserRepository @Inject constructor(
    private val userManageService: UserManageService
){
    fun waitAddNewUser(addNewUserRequestBean: AddNewUserRequestBean):Flow<BaseResultBean<*>> {
        return flow {
            val img = addNewUserRequestBean.face_image
            var uploadImgUrl = img
            // A null or empty face_image skips the upload and is sent unchanged. A value starting
            // with "http" is treated as already uploaded, while anything else, such as
            // "/sdcard/a.jpg", is treated as a local file path.
            if (!TextUtils.isEmpty(img)){
                if (img != null && !img.startsWith("http")) uploadImgUrl = uploadImg(img)
            }
            // copy replaces only face_image, so the caller's bean keeps its original path.
            val result = userManageService.waitAddNewUser(addNewUserRequestBean.copy(face_image = uploadImgUrl))
            emit(result)
        }
    }

    fun addNewUser(addNewUserRequestBean: AddNewUserRequestBean):Flow<BaseResultBean<*>> {
        return flow {
            val img = addNewUserRequestBean.face_image
            var uploadImgUrl = img
            if (!TextUtils.isEmpty(img)){
                if (img != null && !img.startsWith("http")) uploadImgUrl = uploadImg(img)
            }
            val result = userManageService.addNewUser(addNewUserRequestBean.copy(face_image = uploadImgUrl))
            emit(result)
        }
    }

    fun addNewUserV2(addNewUserRequestBean: AddNewUserRequestBean):Flow<BaseResultBean<AddNewUserV2ResultBean>> {
        return flow{
            val img = addNewUserRequestBean.face_image
            var uploadImgUrl = img
            if (!TextUtils.isEmpty(img)){
                if (img != null && !img.startsWith("http")) uploadImgUrl = uploadImg(img)
            }
            // The upload step matches the methods above, but here the request is nested as
            // business_params of the V2 bean and the response is typed.
            val result = userManageService.addNewUserV2(AddNewUserV2RequestBean(business_params = addNewUserRequestBean.copy(face_image = uploadImgUrl)))
            emit(result)
        }
    }

    fun addNewUserBatch(addNewUserBatchRequestBean: AddNewUserBatchRequestBean):Flow<BaseResultBean<AddNewUserBatchBean>> {
        return flow{
            val img = addNewUserBatchRequestBean.face_image
            var uploadImgUrl = img
            if (!TextUtils.isEmpty(img)){
                if (img != null && !img.startsWith("http")) uploadImgUrl = uploadImg(img)
            }
            val result = userManageService.addNewUserBatch(addNewUserBatchRequestBean.copy(face_image = uploadImgUrl))
            emit(result)
        }
    }

    /**
     * Builds a multipart part named "file" from the path, using the file's own name, and sends it
     * with fixed config params. When the code is 1 it returns an address built from file_path and
     * file_name. Otherwise it throws ApiException with the server's message and code, which stops
     * the calling flow.
     */
    suspend fun uploadImg(path:String):String{
        val params = mapOf(
            "config_file_id" to "dzwl.img.device.face.android"  // 文件上传配置
            ,
            "bus_id_int" to "202206100" // 业务号
            ,
            "bus_id_str" to "示例设备人脸图片_安卓"
            ,
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.device.face.android",
            "thum_type" to "0"
        )
        val file = File(path)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)

        val result = userManageService.uploadImage(params, body)
        if (result.code == 1){
            return "http://uploader.example/${result.file_path}/${result.file_name}"
        }else throw ApiException(result.message,result.code)
    }

    /**
     * Emits result.data only, dropping code and message, and this method makes no check on them.
     */
    fun getPreAddBean(preAddRequestBean: PreAddRequestBean):Flow<PreAddBean>{
        return flow {
            val result = userManageService.getPreAddBean(preAddRequestBean)
            emit(result.data)
        }
    }
}
