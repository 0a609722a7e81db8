/*
 * Declares a Retrofit endpoint that streams the response body from any full URL supplied at call
 * time.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.remote

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DeviceUpgradeService {
    @GET
    @Streaming
    suspend fun download(@Url url: String): ResponseBody
}
