/*
 * Wraps a remote user-management service in cold flows: each flow makes one call when collected
 * and emits the result. Adding a user first resolves the face image. A non-empty value that does
 * not start with "http" is treated as a local file path: it is uploaded as multipart data and
 * replaced by a URL built from the upload response. The copied request is sent after that. Delete
 * and list forward their request directly.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request.AddUserManageRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request.DeleteUserManageRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request.UserManageListRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.remote.UserManageService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserManageRepository @Inject constructor(private val userManageService: UserManageService){

    fun addUserManage(userManageRequestBean: AddUserManageRequestBean) = flow {
        val url = userManageRequestBean.face_image
        val newUrl = if (TextUtils.isEmpty(url)){
            url
        }else{
            //上传图片
            if (url != null && !url.startsWith("http")){
                uploadImg(url)
            }else{
                url
            }
        }
        // copy swaps only face_image, leaving the caller's bean unchanged.
        val userManageRequestBeanNew = userManageRequestBean.copy(face_image = newUrl)
        val response = userManageService.addUserManage(userManageRequestBeanNew)
        emit(response)
    }

    /**
     * Only code 1 counts as success. Any other code throws ApiException, which ends the add flow
     * before the user is sent.
     */
    private suspend fun uploadImg(path: String):String{
        val map =  mapOf(
            "config_file_id" to "dzwl.img.device.face.android",
            "bus_id_int" to "202206100",
            "bus_id_str" to "示例平台设备人脸图片_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.device.face.android",
            "thum_type" to "0"
        )
        //上传到uploader
        val file = File(path)
        val rBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is named "file" and keeps the local file name.
        val aBody = MultipartBody.Part.createFormData("file", file.name, rBody)
        val response = userManageService.uploadImage(map,aBody)
        if (response.code == 1){
            // A file_path of "a/b" and a file_name of "c.jpg" give a URL ending in "/a/b/c.jpg".
            return "http://uploader.example/${response.file_path}/${response.file_name}"
        }else{
            throw ApiException(response.message,response.code)
        }
    }

    fun deleteUserManage(deleteUserManageRequestBean: DeleteUserManageRequestBean) = flow {
        val response = userManageService.deleteUserManage(deleteUserManageRequestBean)
        emit(response)
    }

    @Deprecated(message = "1.4.0版本废弃，合并到用户管理模块中")
    fun getUserManageList(userManageListRequestBean: UserManageListRequestBean) = flow {
        val response = userManageService.getUserManageList(userManageListRequestBean)
        // Only the records list is emitted, and the rest of the response is dropped.
        emit(response.data.records)
    }

}
