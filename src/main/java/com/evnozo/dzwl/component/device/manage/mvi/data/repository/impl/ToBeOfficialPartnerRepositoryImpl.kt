/*
 * Submits an application to become an official partner. The local photo paths in the request are
 * first uploaded one by one through uploadImage, and the request is then sent again with the
 * returned URLs in place of those paths. The flow emits the service's single reply, and any failed
 * upload throws ApiException and ends the flow before submission. The stored phone number is also
 * exposed as a flow.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.ToBeOfficialPartnerRequestBean
import com.evnozo.dzwl.component.device.manage.mvi.data.remote.ToBeOfficialPartnerService
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.ToBeOfficialPartnerRepository
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class ToBeOfficialPartnerRepositoryImpl @Inject constructor(
    val toBeOfficialPartnerService: ToBeOfficialPartnerService,
    private val personalDataStoreDao: PersonalDataStoreDao,
): ToBeOfficialPartnerRepository {
    override fun putToBeOfficialPartner(toBeOfficialPartnerRequestBean: ToBeOfficialPartnerRequestBean) =
        flow {
            val legal_person_photo = toBeOfficialPartnerRequestBean.legal_person_photo
            // Paths are separated by semicolons, so "a.jpg;b.jpg" uploads twice and yields
            // "urlA;urlB". split always returns at least one element, so reduce never sees an
            // empty list.
            val images = legal_person_photo.split(";")
            val result = images.map {
                uploadImage(it)
            }.reduce { acc, s -> "$acc;$s" }

            val business_license_photo = toBeOfficialPartnerRequestBean.business_license_photo
            // An absent or empty license photo stays null and is not uploaded.
            val license = if (business_license_photo.isNullOrEmpty()) null else uploadImage(business_license_photo)

            // copy keeps every other field of the request unchanged.
            val bean = toBeOfficialPartnerRequestBean.copy(
                legal_person_photo = result,
                business_license_photo = license
            )

            emit(toBeOfficialPartnerService.putToBeOfficialPartner(bean))
        }

    // Emits an empty string when no personal data or phone is available
    override fun getPersonalPhone() = personalDataStoreDao.getDataFlow().map { personalData ->
        personalData?.phone ?: ""
    }

    /**
     * Sends one local file as the multipart part "file" and returns the URL where it can be
     * reached.
     */
    override suspend fun uploadImage(path: String): String {
        val file = File(path)
        // These fixed form fields go with every upload and tag the image category for the upload
        // service.
        val formDataMap = mapOf(
            "config_file_id" to "dzwl.img.partner.android",
            "bus_id_int" to "202308070",
            "bus_id_str" to "示例平台合作商_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.partner.android",
            "thum_type" to "0"
        )

        val requestBody =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val response = toBeOfficialPartnerService.uploadImage(formDataMap, multipartBody)
        // Code 1 means success, and the URL joins the returned file_path and file_name under the
        // upload host.
        if (response.code == 1) {
            val url =
                "https://uploader.example/${response.file_path}/${response.file_name}"
            Timber.v("上传图片成功：$url")
            return url
        } else {
            // Any other code becomes an ApiException that carries the server's message and code.
            throw ApiException(response.message, response.code)
        }
    }
}
