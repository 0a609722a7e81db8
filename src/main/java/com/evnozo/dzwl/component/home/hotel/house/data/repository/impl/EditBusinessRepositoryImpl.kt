/*
 * Loads and saves a house business record through HouseService, returning cold Flows that run on
 * the IO dispatcher. For an edit, each of the three picture fields is resolved first: an empty
 * value becomes null, a value starting with "http" is kept, and any other value is uploaded as a
 * local file path and replaced by the returned address. Only then is the copied bean sent to
 * putHouseBusiness, so an upload failure ends the flow before anything is saved.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseBusinessEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseBusinessRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseBusinessBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.EditBusinessRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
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

class EditBusinessRepositoryImpl @Inject constructor(
    private val houseService: HouseService
) : EditBusinessRepository {
    override fun houseBusinessEdit(houseBusinessEditRequestBean: HouseBusinessEditRequestBean): Flow<Unit> {
        return flow {
            val id_number_front_picture =
                if (houseBusinessEditRequestBean.id_number_front_picture.isNullOrEmpty()) {
                    null
                } else {
                    if (!houseBusinessEditRequestBean.id_number_front_picture.startsWith("http")) {
                        uploadImage(houseBusinessEditRequestBean.id_number_front_picture!!)
                    } else {
                        houseBusinessEditRequestBean.id_number_front_picture
                    }
                }
            val id_number_back_picture =
                if (houseBusinessEditRequestBean.id_number_back_picture.isNullOrEmpty()) {
                    null
                } else {
                    if (!houseBusinessEditRequestBean.id_number_back_picture.startsWith("http")) {
                        uploadImage(houseBusinessEditRequestBean.id_number_back_picture!!)
                    } else {
                        houseBusinessEditRequestBean.id_number_back_picture
                    }
                }
            val business_license_picture =
                if (houseBusinessEditRequestBean.business_license_picture.isNullOrEmpty()) {
                    null
                } else {
                    if (!houseBusinessEditRequestBean.business_license_picture.startsWith("http")) {
                        uploadImage(houseBusinessEditRequestBean.business_license_picture!!)
                    } else {
                        houseBusinessEditRequestBean.business_license_picture
                    }
                }
            // copy keeps every other field of the request unchanged, and the service result is not
            // read.
            houseService.putHouseBusiness(
                houseBusinessEditRequestBean.copy(
                    id_number_front_picture = id_number_front_picture,
                    id_number_back_picture = id_number_back_picture,
                    business_license_picture = business_license_picture,
                )
            )
            // Unit is emitted only if all uploads and the put call returned without throwing.
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Wraps the code in a request bean and emits the response's data once.
     */
    override fun getHouseBusinessDetail(code: String): Flow<HouseBusinessBean> {
        return flow {
            val houseBusinessBean = houseService.getHouseBusiness(
                HouseBusinessRequestBean(code)
            ).data
            emit(houseBusinessBean)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends fixed metadata parts together with the file, whose bytes are read from the given path
     * when the request is written.
     */
    private suspend fun uploadImage(path: String): String {
        val file = File(path)
        val parts: Map<String, String> = mapOf(
            "config_file_id" to "dzwl.img.common.android",
            "bus_id_int" to "202308240",
            "bus_id_str" to "大众物联通用图片_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.common.android",
            "thum_type" to "0",
        )
        //这注意，需要和 name 的名称一致， 服务端才好接收到
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        val uploadImageBean = houseService.uploadImage(parts, part)
        // Only code 1 counts as success; the stored address is a fixed host followed by file_path,
        // a slash and file_name, so file_path "a/b" with file_name "c.jpg" ends in "a/b/c.jpg".
        if (uploadImageBean.code == 1) {
            val uploadImage =
                "https://uploader.vendor.example/" + uploadImageBean.file_path + "/" + uploadImageBean.file_name
            Timber.v("上传图片成功：$uploadImage")
            return uploadImage
        } else {
            // Any other code throws with the server's message and code, and the edit flow rethrows
            // it to its collector.
            throw ApiException(uploadImageBean.message, uploadImageBean.code)
        }
    }
}
