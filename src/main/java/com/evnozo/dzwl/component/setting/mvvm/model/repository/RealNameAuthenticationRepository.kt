/*
 * Wraps the real-name authentication calls of SettingService in cold Flows that each emit one
 * value when collected. Saving first uploads a local face image and swaps its path for the
 * returned address, so a failed upload throws before the save request is sent.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.RealNameAuthenticationGetRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.request.RealNameAuthenticationSaveRequestBean
import com.evnozo.dzwl.component.setting.mvvm.model.data.response.RealNameAuthenticationBean
import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService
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

class RealNameAuthenticationRepository @Inject constructor(
    private val settingService: SettingService,
) {
    /**
     * 获取实名认证信息
     */
    fun getRealNameAuthentication(
        deviceUserRelationshipCode: String,
    ): Flow<RealNameAuthenticationBean> = flow {
        // Only the data field of the response is emitted.
        val data = settingService.getRealNameAuthentication(
            RealNameAuthenticationGetRequestBean(deviceUserRelationshipCode)
        ).data
        emit(data)
    }

    /**
     * 保存实名认证信息
     */
    fun saveRealNameAuthentication(
        realNameAuthenticationSaveRequestBean: RealNameAuthenticationSaveRequestBean,
    ): Flow<BaseResultBean<*>> = flow {
        // Local images are uploaded first; remote URLs are kept as they are
        var faceImage = realNameAuthenticationSaveRequestBean.face_image
        // A path such as /sdcard/a.jpg is uploaded, while an empty, null or http-prefixed value is
        // sent as is.
        if (!TextUtils.isEmpty(faceImage) && faceImage != null && !faceImage.startsWith("http")) {
            faceImage = uploadImg(faceImage)
        }

        // copy keeps every other request field as passed in.
        emit(
            settingService.saveRealNameAuthentication(
                realNameAuthenticationSaveRequestBean.copy(face_image = faceImage)
            )
        )
    }

    /**
     * 上传图片
     */
    private suspend fun uploadImg(url: String): String {
        val params = mapOf(
            "config_file_id" to "dzwl.img.device.face.android",
            "bus_id_int" to "202206100",
            "bus_id_str" to "大众物联设备人脸图片_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.device.face.android",
            "thum_type" to "0",
        )
        // The path is read as a local file and sent as the part named file.
        val file = File(url)
        val requestBody: RequestBody =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val body = settingService.uploadImageV2(params, part)
        // Any code but 1 is thrown as ApiException, which ends the save flow.
        if (body.code != 1) {
            throw ApiException(body.message, body.code)
        }
        // The address joins file_path and file_name under a fixed base, e.g. a/b and c.jpg end in
        // a/b/c.jpg.
        return "http://uploader.example/" + body.file_path + "/" + body.file_name
    }
}
