/*
 * Retrofit interface with three suspend calls. The first posts the local JSON version codes and
 * returns download URLs. The second streams a file from an absolute URL. The third fetches the
 * user's nation records.
 */
package com.evnozo.sdk.basis.service.components.device.add.model.remote

import com.evnozo.sdk.basis.service.components.device.add.model.data.request.CityJsonVersionRequestBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.CityJsonVersionBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DeviceAddService {

    /**
     * 检查JSON版本
     */
    @POST("/business/api/base/address/check/version_code")
    suspend fun checkCityJsonVersion(@Body jsonVersionRequestBean: CityJsonVersionRequestBean): BaseResultBean<CityJsonVersionBean>

    /**
     *下载文件
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody

    /**
     * 获取国家列表
     */
    @POST("/business/api/base/nation/records")
    suspend fun getUserNationList(@Body baseRequestBean: BaseRequestBean): BaseResultBean<RecordInfo<NationBean>>

}
