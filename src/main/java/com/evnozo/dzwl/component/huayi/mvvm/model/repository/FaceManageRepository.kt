/*
 * Wraps the device service's face endpoints in cold flows, each running one network call when
 * collected and emitting a single value. Adding a face takes two steps: the local image is
 * uploaded first, and the returned URL is then serialized into the add request's params. Upload
 * failures are thrown as exceptions, so they reach whoever collects the flow. The other calls emit
 * the server result for the caller to check.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.FaceEditRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.request.FacePreSubmitRequestBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.HuaYiFaceAbilityBean
import com.evnozo.dzwl.component.huayi.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class FaceManageRepository @Inject constructor(private val deviceManageService: DeviceManageService) {


  fun getFaceList(abilityListRequestBean: AbilityListRequestBean): Flow<List<AbilityListItemBean>> {
    // Nothing runs until the flow is collected, and each new collection repeats the request.
    return flow<List<AbilityListItemBean>> {
      val result = deviceManageService.getFaceList(abilityListRequestBean)
      // Only the records list is emitted, and the response code is not checked here.
      emit(result.data.records)
    }
  }

  fun faceEdit(faceEditRequestBean: FaceEditRequestBean): Flow<BaseResultBean<*>> {
    return flow<BaseResultBean<*>> {
      val result = deviceManageService.faceEdit(faceEditRequestBean)
      // The whole result is emitted unchecked, so the caller must check its code.
      emit(result)
    }
  }

  fun faceAdd(
    abilityAddRequestBean: AbilityAddRequestBean,
    faceImage: String
  ): Flow<BaseResultBean<*>> {
    return flow<BaseResultBean<*>> {
      // The upload must finish first because params needs its URL; if it throws, faceAdd is never
      // called.
      val url = uploadImg(faceImage)

      // copy keeps every other field of the caller's bean and replaces only params.
      val request = abilityAddRequestBean.copy(
        params = GsonUtils.toJson(HuaYiFaceAbilityBean(url))
      )

      val result = deviceManageService.faceAdd(request)
      emit(result)
    }
  }

  fun faceDelete(faceDeleteRequestBean: FaceDeleteRequestBean): Flow<BaseResultBean<*>> {
    return flow<BaseResultBean<*>> {
      val result = deviceManageService.faceDelete(faceDeleteRequestBean)
      emit(result)
    }
  }

  fun getPreFaceSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> {
    return flow<BaseResultBean<BasePreSubmitBean>> {
      val result = deviceManageService.getFacePreSubmit(FacePreSubmitRequestBean(id))
      emit(result)
    }
  }


  /**
   *
   * 上传人脸图片
   * @param path String
   * @return String
   */
  private suspend fun uploadImg(path: String): String {
    // Fixed form fields sent with every upload alongside the file part.
    val fileMap = mapOf(
      Pair("config_file_id", "dzwl.img.device.face.android"),
      Pair("bus_id_int", "202206100"),
      Pair("bus_id_str", "大众物联设备人脸图片_安卓"),
      Pair("type", "dzwl.img"),
      Pair("group_id", "dzwl.img.device.face.android"),
      Pair("thum_type", "0"),
    )

    val file = File(path)
    // The file is read only when the request body is written, so a bad path fails during the
    // upload call.
    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

    //获取人脸文件路径
    val result = deviceManageService.uploadImage(fileMap, body)
    // Only code 1 counts as success. Any other code throws ApiException with the server's message
    // and code.
    if (result.code != 1) throw ApiException(result.message, result.code)

    // Joins path and name with slashes, e.g. file_path "a/b" and file_name "c.jpg" end in
    // "/a/b/c.jpg".
    return "http://uploader.example/${result.file_path}/${result.file_name}"
  }

}
