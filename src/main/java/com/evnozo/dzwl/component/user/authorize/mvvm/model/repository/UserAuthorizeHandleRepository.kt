/*
 * Wraps each call of the authorize service in a cold Flow, so no request is sent until the flow is
 * collected, and each collection emits one service result or throws. The two modify methods first
 * check the face image: if it is not already a remote address, they upload it through uploadImg
 * and write the resulting URL back into the caller's request bean. An upload answer with a code
 * other than 1 throws ApiException inside the flow, so the modify request is never sent.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.AgreeAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.BatchAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.DeleteAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.ModifyAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.ModifyAuthorizeV2RequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.RejectAuthorizeRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.BatchAuthorizeBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UploadImageBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no state beyond the injected service, so the same instance can serve many calls.
 */
class UserAuthorizeHandleRepository @Inject constructor(
    private val userAuthorizeService: UserAuthorizeService
) {

    /**
     * This method and batchAuthorizeRefuse send the bean unchanged to the same batchAuthorize
     * call, so anything that separates passing from refusing must already be set in the bean by
     * the caller.
     */
    fun batchAuthorizePass(
        batchAuthorizeRequestBean: BatchAuthorizeRequestBean
    ): Flow<BaseResultBean<BatchAuthorizeBean>> {
        return flow {
            emit(userAuthorizeService.batchAuthorize(batchAuthorizeRequestBean))
        }
    }

    fun batchAuthorizeRefuse(
        batchAuthorizeRequestBean: BatchAuthorizeRequestBean
    ): Flow<BaseResultBean<BatchAuthorizeBean>> {
        return flow {
            emit(userAuthorizeService.batchAuthorize(batchAuthorizeRequestBean))
        }
    }

    @Deprecated("1.4.0版本废弃")
    fun agreeAuthorizeRecord(
        agreeAuthorizeRequestBean: AgreeAuthorizeRequestBean
    ): Flow<BaseResultBean<*>> {
        return flow {
            emit(userAuthorizeService.agreeAuthorizeRecord(agreeAuthorizeRequestBean))
        }
    }

    fun modifyAuthorizeRecord(
        modifyAuthorizeRequestBean: ModifyAuthorizeRequestBean
    ): Flow<BaseResultBean<*>> {
        return flow {
            val faceImage = modifyAuthorizeRequestBean.face_image
            // A local image path is uploaded first and replaced by its URL
            if (!TextUtils.isEmpty(faceImage)
                && faceImage != null && !faceImage.startsWith("http")
            ) {
                // The caller's bean is changed in place. For example, a face_image of
                // "/sdcard/a.jpg" becomes a URL starting with "http", so collecting the flow again
                // skips the upload. Null, empty and "https" values are never uploaded.
                modifyAuthorizeRequestBean.face_image = uploadImg(faceImage)
            }
            emit(
                userAuthorizeService.modifyAuthorizeRecord(
                    modifyAuthorizeRequestBean
                )
            )
        }
    }

    fun modifyAuthorizeRecordV2(
        modifyAuthorizeV2RequestBean: ModifyAuthorizeV2RequestBean
    ): Flow<BaseResultBean<*>> {
        return flow {
            val faceImage = modifyAuthorizeV2RequestBean.face_image
            // A local image path is uploaded first and replaced by its URL
            if (!TextUtils.isEmpty(faceImage)
                && faceImage != null && !faceImage.startsWith("http")
            ) {
                // Follows the same rule as modifyAuthorizeRecord: the V2 bean is changed in place
                // before it is sent.
                modifyAuthorizeV2RequestBean.face_image = uploadImg(faceImage)
            }
            emit(userAuthorizeService.modifyAuthorizeRecordV2(modifyAuthorizeV2RequestBean))
        }
    }


    @Deprecated("1.4.0版本废弃")
    fun rejectAuthorizeRecord(
        code: String
    ): Flow<BaseResultBean<*>> {
        return flow {
            // Sends the code together with a fixed second value of -1.
            emit(
                userAuthorizeService.rejectAuthorizeRecord(
                    RejectAuthorizeRequestBean(
                        code,
                        -1,
                    )
                )
            )
        }
    }

    fun deleteAuthorizeRecord(
        code: String
    ): Flow<BaseResultBean<*>> {
        return flow {
            // Sends only the code, set through the named argument.
            emit(
                userAuthorizeService.deleteAuthorizeRecord(
                    DeleteAuthorizeRequestBean(
                        code = code
                    )
                )
            )
        }
    }

    // Uploads the image at the given path and returns its URL
    private suspend fun uploadImg(path: String): String {
        // These form fields are the same for every upload, whatever the path.
        val map = mapOf(
            "config_file_id" to "dzwl.img.device.face.android",
            "bus_id_int" to "202206100",
            "bus_id_str" to "大众物联设备人脸图片_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.device.face.android",
            "thum_type" to "0"
        )
        val file = File(path)
        // OkHttp reads the file only when the body is written, so a missing file fails during the
        // upload call.
        val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        val bean: UploadImageBean = userAuthorizeService.uploadImage(
            map,
            part
        )
        // Any code other than 1 throws with the server's message and code, which ends the calling
        // flow.
        if (bean.code != 1) {
            throw ApiException(
                bean.message,
                bean.code
            )
        }
        // Joins file_path and file_name with a slash after a fixed "http" prefix. For example,
        // "a/b" and "c.jpg" end as ".../a/b/c.jpg".
        return "http://uploader.example/${bean.file_path}/${bean.file_name}"
    }

}
