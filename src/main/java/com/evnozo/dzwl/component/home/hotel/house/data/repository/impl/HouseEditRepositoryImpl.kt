/*
 * Wraps HouseService calls in flows that run on the IO dispatcher, for loading and editing a
 * house. Editing uploads any local picture paths first, then sends the edited house, and then
 * optionally sends a standard address. Loading fetches the house detail together with a standard
 * address, and a failure of the address lookup is tolerated.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseDetailRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseStandardEditRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseStandardRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseDetailBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseStandardBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseEditRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class HouseEditRepositoryImpl @Inject constructor(
    private val houseService: HouseService
) : HouseEditRepository {
    /**
     * Emits the records list once; a service error propagates to the collector.
     */
    override fun getUserNationList(): Flow<List<NationBean>> = flow {
        val response = houseService.getUserNationList( BaseRequestBean)
        emit(response.data.records)
    }.flowOn(Dispatchers.IO)

    override fun houseEdit(
        houseEditRequestBean: HouseEditRequestBean,
        houseStandardEditRequestBean: HouseStandardEditRequestBean?
    ): Flow<Unit> = flow {
        houseService.putHouseDetail(houseEditRequestBean.copy(
            house_picture = houseEditRequestBean.house_picture?.split(",")?.filter { it.isNotEmpty() }?.map { if (it.startsWith("http")) it else uploadImage(it) }?.joinToString(",")
        ))
        // Runs only after the house detail update has returned, so the standard address is never
        // sent for a house update that threw.
        if (houseStandardEditRequestBean != null) {
            houseService.putStandardAddress(houseStandardEditRequestBean)
        }
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    override fun getHouseDetail(code: String): Flow<Pair<HouseDetailBean, HouseStandardBean?>> = flow {
        val response = houseService.getHouseDetail(HouseDetailRequestBean(code))
        // Only the standard address call is wrapped, so its failure yields null, while a failure
        // of getHouseDetail still fails the whole flow.
        val standardAddressResult = runCatching {
            houseService.getStandardAddress(HouseStandardRequestBean(code)).data
        }
        emit(response.data to standardAddressResult.getOrNull())
    }.flowOn(Dispatchers.IO)

    private suspend fun uploadImage(imagePath: String): String {
        val file = File(imagePath)
        val params = mapOf(
            "config_file_id" to "dzwl.img.common.android",
            "bus_id_int" to "202308240",
            "bus_id_str" to "大众物联通用图片_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.common.android",
            "thum_type" to "0"
        )
        val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val result = houseService.uploadImage(params, filePart)
        // Any code other than 1 is thrown as an ApiException carrying the server message, which
        // aborts the calling houseEdit flow.
        if (result.code != 1) {
            throw ApiException(result.message, result.code)
        }
        // The returned URL is built from the file_path and file_name of the upload response.
        val url = "https://uploader.example/${result.file_path}/${result.file_name}"
        Timber.v("上传图片成功：$url")
        return url
    }
}
