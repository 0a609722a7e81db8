/*
 * Wraps the user and house network services as cold Flows for a hotel room's enterprise records:
 * register, modify, cancel, list, detail, category and SKU lookups, plus a paged history. Each
 * flow calls its service only when collected and runs on Dispatchers.IO through flowOn, so
 * collectors need not leave the main thread. Register and modify first pass the request through
 * uploadImagesIfNeed, which uploads local image paths via houseService and swaps in remote URLs
 * before userService gets the copy. Service failures, and upload replies whose code is not 1,
 * surface as exceptions in the flow.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl

import android.text.TextUtils
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.core.page.HotelPagingSource
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseApplyRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseCategoryRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseCodeRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseHistoryPageRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseRoomRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseCategoryBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseHistoryItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseSkuBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.EnterpriseRepository
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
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

/**
 * Keeps no mutable state, so each call and each collection works independently.
 */
class EnterpriseRepositoryImpl @Inject constructor(
    private val userService: UserService,
    private val houseService: HouseService,
) : EnterpriseRepository {
    /**
     * Emits a single Unit only after the apply call returns; the images are uploaded first, so a
     * failed upload stops the request from being sent.
     */
    override fun registerEnterprise(enterpriseApplyRequestBean: EnterpriseApplyRequestBean): Flow<Unit> {
        return flow<Unit> {
            userService.applyRoomEnterprise(uploadImagesIfNeed(enterpriseApplyRequestBean))
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same upload-then-send path as registerEnterprise, against the modify endpoint.
     */
    override fun modifyEnterprise(enterpriseApplyRequestBean: EnterpriseApplyRequestBean): Flow<Unit> {
        return flow<Unit> {
            userService.modifyRoomEnterprise(uploadImagesIfNeed(enterpriseApplyRequestBean))
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The code and belong pair identifies the record, the same pair getEnterpriseDetail takes.
     */
    override fun cancelEnterprise(code: String, belong: String): Flow<Unit> {
        return flow<Unit> {
            userService.cancelRoomEnterprise(EnterpriseCodeRequestBean(code, belong))
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the response's data field as it arrives.
     */
    override fun getEnterpriseList(roomCode: String): Flow<List<EnterpriseInfoBean>> {
        return flow {
            val list = userService.getRoomEnterpriseList(EnterpriseRoomRequestBean(roomCode)).data
            emit(list)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The detail comes back as an apply request bean, so it can be edited and passed to
     * modifyEnterprise.
     */
    override fun getEnterpriseDetail(code: String,belong: String): Flow<EnterpriseApplyRequestBean> {
        return flow {
            val model = userService.getRoomEnterpriseDetail(EnterpriseCodeRequestBean(code, belong)).data
            emit(model)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The three photos upload one after another, not in parallel, and copy leaves every other
     * field unchanged; for example a photo starting with "https" is kept, "/sdcard/a.jpg" is
     * uploaded and replaced by its URL, and "" becomes null.
     */
    private suspend fun uploadImagesIfNeed(enterpriseApplyRequestBean: EnterpriseApplyRequestBean): EnterpriseApplyRequestBean {
        val photo = uploadImageIfNeed(enterpriseApplyRequestBean.photo)
        val businessLicensePhoto = uploadImageIfNeed(enterpriseApplyRequestBean.businessLicensePhoto)
        val otherCertificatePhoto = uploadImageIfNeed(enterpriseApplyRequestBean.otherCertificatePhoto)
        return enterpriseApplyRequestBean.copy(
            photo = photo,
            businessLicensePhoto = businessLicensePhoto,
            otherCertificatePhoto = otherCertificatePhoto,
        )
    }

    override fun getCategoryList(enterpriseCategoryRequestBean: EnterpriseCategoryRequestBean): Flow<List<EnterpriseCategoryBean>> {
        return flow<List<EnterpriseCategoryBean>> {
            val categoryList = userService.getEnterpriseCategoryList(enterpriseCategoryRequestBean).data
            emit(categoryList)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * BaseRequestBean is passed as an object, not constructed; only the records of the paged reply
     * are emitted.
     */
    override fun getSkuList(): Flow<List<EnterpriseSkuBean>> {
        return flow<List<EnterpriseSkuBean>> {
            val skuList = userService.getEnterpriseSkuList(BaseRequestBean).data.records
            emit(skuList)
        }.flowOn(Dispatchers.IO)
    }

    override fun getHistoryPageFlow(roomCode: String): Flow<PagingData<EnterpriseHistoryItemBean>> {
        // The factory builds a fresh HotelPagingSource on each invalidation; its lambda receives
        // page and pageSize and returns that page's records, with pages of 10.
        return Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                HotelPagingSource { page, pageSize ->
                    userService.getRoomEnterpriseHistoryPage(
                        EnterpriseHistoryPageRequestBean(
                            page,
                            pageSize,
                            roomCode
                        )
                    ).data.records
                }
            },
        ).flow
    }

    // Empty paths stay empty, remote URLs are kept, local files are uploaded.
    private suspend fun uploadImageIfNeed(path: String?): String? {
        // TextUtils.isEmpty treats null and "" alike, so both yield null.
        if (TextUtils.isEmpty(path)) {
            return null
        }
        // The !! cannot fail because null returned above; any string starting with "http", https
        // included, counts as already remote.
        if (path!!.startsWith("http")) {
            return path
        }
        return uploadImage(path)
    }

    private suspend fun uploadImage(path: String): String {
        // The path must name a readable local file; its contents are read when the request body is
        // written.
        val imgFile = File(path)
        val uploadImageParams = mutableMapOf<String, String>()
        // Fixed form fields sent unchanged with every upload.
        uploadImageParams["config_file_id"] = "dzwl.img.common.android"
        uploadImageParams["bus_id_int"] = "202308240"
        uploadImageParams["bus_id_str"] = "大众物联通用图片_安卓"
        uploadImageParams["type"] = "dzwl.img"
        uploadImageParams["group_id"] = "dzwl.img.common.android"
        uploadImageParams["thum_type"] = "0"

        val uploadImageParamsRequestBody = imgFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is named "file" and carries the file's own name.
        val uploadImagePartParamsRequestBody = MultipartBody.Part.createFormData(
            "file",
            imgFile.name,
            uploadImageParamsRequestBody
        )
        val uploadImageBean = houseService.uploadImage(uploadImageParams, uploadImagePartParamsRequestBody)
        // Only code 1 counts as success; any other code is thrown as an ApiException with the
        // server's message and code, ending the enclosing flow.
        if (uploadImageBean.code != 1) {
            throw ApiException(uploadImageBean.message, uploadImageBean.code)
        }
        // The URL joins the reply's file_path and file_name under a fixed host, and is the value
        // written back into the request bean.
        val uploadImageUrl = "https://uploader.example/${uploadImageBean.file_path}/${uploadImageBean.file_name}"
        Timber.v("上传图片成功：$uploadImageUrl")
        return uploadImageUrl
    }
}
