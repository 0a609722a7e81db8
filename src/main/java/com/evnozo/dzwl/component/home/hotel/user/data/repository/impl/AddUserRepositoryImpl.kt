/*
 * Exposes adding a user, the nationality list and the scene form list as cold Flows, each of which
 * runs its network calls on Dispatchers.IO only when collected and emits one value. For addUser, a
 * local avatar is uploaded first, the request is rewritten with the resulting URL, and an
 * application is submitted. The application's need_verify_flag then decides whether the flow emits
 * a verification link, or emits an empty string with or without a separate add-user call. Failures
 * reach the collector as ApiException thrown inside the flow.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl

import android.text.TextUtils
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.AddUserRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.SubmitApplyRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.AddUserRepository
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class AddUserRepositoryImpl @Inject constructor(
    private val userService: UserService,
    private val houseService: HouseService,
    private val deviceApplyCommonService: DeviceApplyCommonService,
) : AddUserRepository {

    override fun addUser(addUserRequestBean: AddUserRequestBean): Flow<String> = flow {
        // 1. 头像为本地路径时先上传，已是 http 地址的直接使用
        val localPicture = addUserRequestBean.real_name_info?.picture.orEmpty()
        val pictureUrl = when {
            localPicture.isEmpty() -> ""
            localPicture.startsWith("http") -> localPicture
            else -> uploadImage(localPicture) // 上传成功返回图片地址
        }
        // All other fields are copied unchanged. If real_name_info is null it stays null, and
        // pictureUrl is "" in that case anyway.
        val finalRequest = addUserRequestBean.copy(
            real_name_info = addUserRequestBean.real_name_info?.copy(picture = pictureUrl)
        )

        // 2. 提交申请，得到 need_verify_flag
        val baseResult = userService.submitApply(
            SubmitApplyRequestBean(6, finalRequest)
        )
        val resultBean = baseResult.data

        // The caller can only tell flags 2 and 3 apart through side effects, because both emit "".
        // Any flag other than 1, 2 or 3 throws with code 0 and emits nothing.
        when (resultBean.need_verify_flag) {
            // 需要认证，发出认证链接（优先短链接）
            1 -> {
                // An empty short_url falls back to url. If both are empty, the next check throws
                // with the submit call's result code.
                val url = if (!TextUtils.isEmpty(resultBean.short_url)) {
                    resultBean.short_url
                } else {
                    resultBean.url
                }
                if (TextUtils.isEmpty(url)) {
                    throw ApiException("获取认证链接失败", baseResult.code)
                }
                emit(url)
            }
            // 发出空串，不调用添加人员接口
            2 -> {
                emit("")
            }
            // 直接调用添加人员接口
            3 -> {
                // The add call completes before the emit. If it throws, the collector gets the
                // error and no value.
                userService.addUser(finalRequest)
                emit("")
            }
            // 其他异常状态
            else -> throw ApiException("认证状态异常[need_verify_flag=${resultBean.need_verify_flag}]", 0)
        }
    }.flowOn(Dispatchers.IO)

    override fun getUserNationList(): Flow<List<NationBean>> = flow {
        // BaseRequestBean is passed as an object, not a new instance. Only the records list of the
        // response is emitted.
        val result = houseService.getUserNationList(BaseRequestBean).data.records
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Uploads the file at path as the multipart part "file" with fixed header values. Result code
     * 1 yields a URL joining file_path and file_name. Any other code throws with the server's
     * message and code.
     */
    private suspend fun uploadImage(path: String): String {
        val headerMap = mapOf(
            "config_file_id" to "dzwl.img.common.android",
            "bus_id_int" to "202308240",
            "bus_id_str" to "\u5927\u4f17\u7269\u8054\u901a\u7528\u56fe\u7247_\u5b89\u5353",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.common.android",
            "thum_type" to "0",
        )
        val file = File(path)
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val result = houseService.uploadImage(headerMap, body)
        return if (result.code == 1) {
            ("https://uploader.example/" + result.file_path + "/" + result.file_name)
                .also { Timber.v("上传图片成功：$it") }
        } else {
            throw ApiException(result.message, result.code)
        }
    }

    override fun getSceneFormList(sceneFormRequestBean: SceneFormRequestBean): Flow<List<SceneFormBean>> =
        flow {
            // The response is cast so that its records can be read as SceneFormBean items. That
            // list is emitted as the single value.
            val result =
                deviceApplyCommonService.getSceneFormDicList(sceneFormRequestBean) as BaseResultBean<RecordInfo<SceneFormBean>>
            emit(result.data.records)
        }.flowOn(Dispatchers.IO)
}
