/*
 * Declares Retrofit suspend endpoints for the device-apply flow. Each call POSTs one request bean
 * as its body and returns a BaseResultBean whose payload is nullable, so callers must handle a
 * missing result as well as the wrapper status. The QR-code lookup yields at most one
 * StandardAddressBean, and the other four calls wrap their records in RecordInfo.
 */
package com.evnozo.sdk.basis.service.components.device.apply.model.remote

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.ProductRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressQrCodeReqestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressSearchRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceApplyCommonService {

    /**
     * The path starts with a slash, so Retrofit resolves it against the base URL's host and drops
     * any path segment the base URL carries. This holds for every endpoint here.
     */
    @POST("/business/api/device/standard/address/scan_get")
    suspend fun getStandardAddressQrCode(@Body standardAddressQrCodeReqestBean: StandardAddressQrCodeReqestBean): BaseResultBean<StandardAddressBean?>

    /**
     * Returns a RecordInfo page of standard addresses built from the request bean's filters.
     */
    @POST("/business/api/device/standard/address/police/address/list")
    suspend fun getStandardAddressList(@Body standardAddressRequestBean: StandardAddressRequestBean): BaseResultBean<RecordInfo<StandardAddressBean>?>

    /**
     * Fuzzy search that returns matching addresses in the same RecordInfo shape as the plain list.
     */
    @POST("/business/api/device/standard/address/vague/address/search")
    suspend fun getStandardAddressSearchList(@Body standardAddressSearchRequestBean: StandardAddressSearchRequestBean): BaseResultBean<RecordInfo<StandardAddressBean>?>

    /**
     * Lists product types. The payload may be null even when the call completes.
     */
    @POST("/business/api/base/device/product_type/list_v2")
    suspend fun getProductList(@Body productRequestBean: ProductRequestBean): BaseResultBean<RecordInfo<ProductBean>?>


    /**
     * Looks up dictionary entries by dictionary name and maps each entry to a SceneFormBean.
     */
    @POST("/business/api/base/dic/get/by/dic_name")
    suspend fun getSceneFormDicList(@Body sceneFormRequestBean: SceneFormRequestBean): BaseResultBean<RecordInfo<SceneFormBean>?>




}
