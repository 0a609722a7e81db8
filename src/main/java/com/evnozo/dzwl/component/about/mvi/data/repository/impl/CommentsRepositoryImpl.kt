/*
 * Submits user feedback through the remote service. addComments checks the view state, uploads
 * each attached image, gathers device and app version details, then posts everything as one
 * request and emits the reply. uploadImages compresses each file into a cache folder under the top
 * activity's external cache, and uploadImg sends it as a multipart part, turning a successful
 * reply into a file URL. Nothing runs until the returned flow is collected. Any failure, such as
 * an empty description or a rejected upload, reaches the collector as an exception.
 */
package com.evnozo.dzwl.component.about.mvi.data.repository.impl

import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.evnozo.dzwl.component.about.mvi.data.bean.request.CommentsRequestBean
import com.evnozo.dzwl.component.about.mvi.data.repository.CommentsRepository
import com.evnozo.dzwl.component.about.mvi.ui.page.comments.CommentsViewState
import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import top.zibin.luban.Luban

class CommentsRepositoryImpl @Inject constructor(
    private val aboutService: AboutService
) : CommentsRepository {

    override fun addComments(viewState: CommentsViewState): Flow<BaseResultBean<*>> {
        return flow<BaseResultBean<*>> {
            // An empty or null description fails the flow before any image is compressed or
            // uploaded.
            if (TextUtils.isEmpty(viewState.describe_info))
                throw Exception("请输入描述您的问题或建议")
            val type = viewState.commentsType.value
            // Uploads finish before the body is built, so one failed image aborts the whole
            // submission and nothing is posted.
            val images = uploadImages(viewState.images)
            val manufacturer = DeviceUtils.getManufacturer()
            val sdKVersionName = DeviceUtils.getSDKVersionName()
            // The manufacturer and SDK version name are joined with no separator between them.
            val device = StringBuilder().apply {
                append(manufacturer)
                append(sdKVersionName)
            }.toString()
            val describe_info = viewState.describe_info
            val version = AppUtils.getAppVersionName()
            val body = CommentsRequestBean(
                type = type,
                pictures = images,
                phone_version = device,
                describe_info = describe_info,
                external_app_version = version
            )
            val addComments = aboutService.addComments(body)
            emit(addComments)
        }
    }


    // Compresses each image with Luban into the cache dir, then uploads it and collects the resulting URLs
    private suspend fun uploadImages(images: List<String>): List<String> {
        val dirFile = File(ActivityUtils.getTopActivity().externalCacheDir, "comments-cache")
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        // map runs one image after another inside the coroutine, so the URLs keep the order of the
        // input paths. An empty list returns an empty list without any network call.
        return images.map {
            val imageFile = Luban.with(ActivityUtils.getTopActivity()).load(File(it))
                .setTargetDir(dirFile.absolutePath).get()[0]!!
            uploadImg(imageFile)
        }
    }


    private suspend fun uploadImg(file: File): String {
        // Fixed form fields are sent with every file to select the upload configuration and group.
        val mapRequest = mapOf(
            "config_file_id" to "dzwl.img.feedback",
            "bus_id_int" to "20220216",
            "bus_id_str" to "大众物联问题反馈图片服务",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.feedback.android",
            "thum_type" to "0"
        )

        val requestBody =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val parts = MultipartBody.Part.createFormData("file", file.name, requestBody)

        val result = aboutService.uploadImage(
            mapRequest,
            parts
        )
        // Only code 1 counts as success, and the URL is built by joining file_path and file_name
        // under a fixed base. Any other code throws ApiException carrying the server's message and
        // code.
        if (result.code == 1) {
            return "https://files.example/" + result.file_path + "/" + result.file_name
        } else {
            throw ApiException(result.message, result.code)
        }
    }


}
