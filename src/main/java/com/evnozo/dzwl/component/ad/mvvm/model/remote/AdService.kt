/*
 * Retrofit interface for the ad module with two suspending POST endpoints: one fetches
 * splash-screen ad records, the other fetches OAID info.
 */
package com.evnozo.dzwl.component.ad.mvvm.model.remote

import com.evnozo.dzwl.component.ad.mvvm.model.data.request.AdScreenRequestBean
import com.evnozo.dzwl.component.ad.mvvm.model.data.response.AdScreenBean
import com.evnozo.dzwl.component.ad.mvvm.model.data.response.OAIDPemBean
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface AdService {

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root and ignores any
     * path in the base URL. The OAID path below has no slash, so it resolves relative to the base
     * URL.
     */
    @POST("/operation/api/business/advertisement/screen/show")
    suspend fun getScreenAd(@Body adScreenRequestBean: AdScreenRequestBean): BaseResultBean<RecordInfo<AdScreenBean>>

    @POST("user/api/user/get_oaid_info")
    suspend fun getOAIDPem(@Body baseRequestBean: BaseRequestBean): BaseResultBean<OAIDPemBean>
}
