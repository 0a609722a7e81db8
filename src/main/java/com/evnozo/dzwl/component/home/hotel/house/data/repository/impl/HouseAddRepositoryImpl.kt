/*
 * Supplies the house-adding screen's data as cold flows, each running on Dispatchers.IO when
 * collected. Lookup lists and pre-add data come straight from HouseService, and the manager phone
 * comes from the local personal data store. Adding a house first uploads each local picture path
 * through uploadImage, one at a time, then sends a copy of the request holding the returned URLs.
 * A failed upload throws ApiException and ends the flow before addHouse is called.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.HouseAddRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAddPreBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAddResultBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.HouseAddRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class HouseAddRepositoryImpl @Inject constructor(
    private val houseService: HouseService,
    private val personalDataStoreDao: PersonalDataStoreDao,
) : HouseAddRepository {

    /**
     * 获取国家/地区列表
     */
    override     fun getUserNationList(): Flow<List<NationBean>> = flow {
        val result = houseService.getUserNationList(BaseRequestBean)
        // Only the records of the response data are emitted, as one list.
        val records = result.data.records
        emit(records)
    }.flowOn(Dispatchers.IO)

    /**
     * 获取场景列表
     */
    override  fun getSceneList(): Flow<List<SceneBean>> = flow {
        val result = houseService.getSceneList(BaseRequestBean)
        val records = result.data.records
        emit(records)
    }.flowOn(Dispatchers.IO)

    /**
     * 获取管理手机号
     */
    override fun getManagePhone(): Flow<String> = flow {
        val data = personalDataStoreDao.getData()
        // A missing stored record yields an empty string rather than null.
        val phone = data?.phone ?: ""
        emit(phone)
    }.flowOn(Dispatchers.IO)

    override    fun houseAdd(houseAddRequestBean: HouseAddRequestBean): Flow<HouseAddResultBean> = flow {
        val businessHouseEntity = houseAddRequestBean.business_house_entity
        // Comma-separated paths are uploaded in order, skipping empty entries, and rejoined with
        // commas; for example "a.jpg,,b.jpg" gives two uploads and "urlA,urlB". A null
        // house_picture stays null.
        val newServicePicture = houseAddRequestBean.house_picture?.split(",")?.filterNot { it.isEmpty() }?.map { uploadImage(it) }?.joinToString(",")
        // Null or empty paths are not uploaded and become null in the copy below.
        val newIdNumberFrontPicture = businessHouseEntity?.id_number_front_picture?.takeIf { it.isNotEmpty() }?.let { uploadImage(it) }
        val newIdNumberBackPicture = businessHouseEntity?.id_number_back_picture?.takeIf { it.isNotEmpty() }?.let { uploadImage(it) }
        val newBusinessLicensePicture = businessHouseEntity?.business_license_picture?.takeIf { it.isNotEmpty() }?.let { uploadImage(it) }
        // If business_house_entity is null, null is sent in its place.
        val newBusinessHouseEntity = businessHouseEntity?.copy(
            id_number_front_picture = newIdNumberFrontPicture,
            id_number_back_picture = newIdNumberBackPicture,
            business_license_picture = newBusinessLicensePicture,
        )
        houseService.addHouse(
            houseAddRequestBean.copy(
                house_picture = newServicePicture,
                business_house_entity = newBusinessHouseEntity
            )
        ).let {
            // The flow emits this single value and completes.
            emit(it.data)
        }
    }.flowOn(Dispatchers.IO)

    override fun getAddHousePre(): Flow<HouseAddPreBean> = flow {
        houseService.getAddHousePre(BaseRequestBean)

            .let {
                emit(it.data)
            }
    }.flowOn(Dispatchers.IO)


    /**
     * 上传图片
     */
    private suspend fun uploadImage(path: String): String {
        val file = File(path)
        // Fixed form fields sent unchanged with every upload.
        val map = mapOf("config_file_id" to "dzwl.img.common.android", "bus_id_int" to "202308240", "bus_id_str" to "大众物联通用图片_安卓", "type" to "dzwl.img", "group_id" to "dzwl.img.common.android", "thum_type" to "0")
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        houseService.uploadImage(map, body).let {
            // Only code 1 counts as success; the URL joins file_path and file_name with slashes.
            if (it.code == 1) {
                val filePath = "https://uploader.example/" + it.file_path + "/" + it.file_name
                Timber.v("上传图片成功：$filePath")
                return filePath
            } else {
                // Any other code is thrown with the server message, aborting houseAdd's flow.
                throw ApiException(it.message, it.code)
            }
        }
    }
}
