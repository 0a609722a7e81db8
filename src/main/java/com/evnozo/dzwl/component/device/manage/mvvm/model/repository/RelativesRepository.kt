/*
 * Wraps the relatives calls of the device-manage service in cold flows. When a flow is collected,
 * it makes its service call and emits either the whole result or the records list inside it. Both
 * add functions first upload a local avatar through uploadImg and put the returned URL into a copy
 * of the request. The V2 add also replaces the response content with a prompt that names the
 * relative. A failed upload throws ApiException to the collector.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesAddV2RequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RelativesRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesAddResultBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesAddV2ResultBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesTypeBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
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

class RelativesRepository @Inject constructor(
    private val deviceManageService: DeviceManageService,
    private val keyDataStoreDao: KeyDataStoreDao,
) {


    // 获取密钥
    val key: Flow<Key?>
        get() {
            // Each read returns the data store's own flow, so collectors see later updates rather
            // than a snapshot.
            return keyDataStoreDao.dataFlow
        }


    @Deprecated("1.10.9版本功能删除")
    fun relativesDelete(relativesDeleteRequestBean: RelativesDeleteRequestBean): Flow<BaseResultBean<*>> {
        // The delete request is sent only when the flow is collected, and sent again on every new
        // collection.
        return flow {
            val responseResult = deviceManageService.relativesDelete(relativesDeleteRequestBean)
            emit(responseResult)
        }
    }

    fun relativesAdd(relativesAddRequestBean: RelativesAddRequestBean): Flow<BaseResultBean<RelativesAddResultBean>> {
        return flow {
            // An empty picture passes through unchanged. Any other value is treated as a local
            // file path, uploaded, and replaced by the remote URL.
            val picture: String = if (TextUtils.isEmpty(relativesAddRequestBean.picture)) {
                relativesAddRequestBean.picture
            } else {
                uploadImg(relativesAddRequestBean.picture) // 上传头像
            }

            // The caller's bean stays unchanged; only the copy carries the uploaded URL.
            val copyRequestBean = relativesAddRequestBean.copy(picture = picture) // 设置头像

            val responseResult = deviceManageService.relativesAdd(copyRequestBean)

            emit(responseResult)
        }
    }

    fun relativesAddV2(relativesAddRequestBean: RelativesAddRequestBean): Flow<BaseResultBean<RelativesAddV2ResultBean>> {
        return flow {
            val picture: String = if (TextUtils.isEmpty(relativesAddRequestBean.picture)) {
                relativesAddRequestBean.picture
            } else {
                uploadImg(relativesAddRequestBean.picture) // 上传头像
            }

            val copyRequestBean = relativesAddRequestBean.copy(picture = picture) // 设置头像

            val requestBean = RelativesAddV2RequestBean(
                business_type = 1, // 新版本绑定
                copyRequestBean // 绑定成员信息
            )
            val responseResult = deviceManageService.relativesAddV2(requestBean)

            // Builds the suffix shown after the name. It is empty with no id number; otherwise it
            // is an underscore plus the number, broken after the tenth character. For example, an
            // 18-character number becomes "_" + the first 10 chars + newline + the last 8. A
            // 9-character number stays on one line.
            val idNumberPlaceholder = if (!TextUtils.isEmpty(relativesAddRequestBean.id_number)) {
                "_" + if (relativesAddRequestBean.id_number.length > 10) {
                    // 身份证过长，后面的部分换到下一行
                    val id1: String = relativesAddRequestBean.id_number.substring(0, 10)
                    val id2: String = relativesAddRequestBean.id_number.substring(10)
                    id1 + "\n" + id2
                } else {
                    relativesAddRequestBean.id_number
                }
            } else {
                ""
            }

            val message: String =
                "管理员已开启设备电子签合同功能，请家属“${relativesAddRequestBean.name}" + idNumberPlaceholder + "”在旁边时再点继续认证，否则无法完成人脸活体认证。"
            // The server's content is replaced, not extended; all other response and data fields
            // are kept through copy.
            val responseResultV2 = responseResult.copy(data = responseResult.data.copy(content = message))
            emit(responseResultV2)
        }
    }


    /**
     * 获取亲属类型列表
     * @return List<RelativesTypeBean>.data.records 关系类型集合
     */
    fun getRelativesTypeList(): Flow<List<RelativesTypeBean>> {
        return flow {
            // BaseRequestBean is passed as an object, so this request carries no parameters of its
            // own. Only data.records is emitted.
            val responseResult = deviceManageService.getRelativesTypeList(BaseRequestBean)
            emit(responseResult.data.records)
        }
    }

    fun getRelativesList(relativesRequestBean: RelativesRequestBean): Flow<List<RelativesBean>> {
        return flow {
            val responseResult = deviceManageService.getRelativesList(relativesRequestBean)
            emit(responseResult.data.records)
        }
    }




    /**
     * 上传图像
     */
    private suspend fun uploadImg(path: String): String {
        val map = mapOf<String?, String?>(
            "config_file_id" to "dzwl.img.device.face.android",
            "bus_id_int" to "202206100",
            "bus_id_str" to "大众物联设备人脸图片_安卓",
            "type" to "dzwl.img",
            "group_id" to "dzwl.img.device.face.android",
            "thum_type" to "0",
        )

        val file = File(path)
        // The whole file becomes a single part named file and keeps its original file name.
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val mFile = MultipartBody.Part.createFormData("file",file.name,requestFile)

        val bean = deviceManageService.uploadImage(map, mFile)

        // Code 1 is the only success case: the URL is joined from the fixed host, file_path and
        // file_name. Any other code throws ApiException, which aborts the add flow before the add
        // request is sent.
        if (bean.code == 1){
            return "http://uploader.example/" + bean.file_path + "/" + bean.file_name
        }else{
            throw ApiException(bean.message, bean.code)
        }
    }
}
