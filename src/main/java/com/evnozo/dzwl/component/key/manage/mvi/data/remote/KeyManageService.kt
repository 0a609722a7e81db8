/*
 * Declares the two Retrofit endpoints for key devices. One suspend POST fetches a key's device
 * detail. The other fetches a paged list of ability items. Both send a bean as the body and unwrap
 * through BaseResultBean.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.remote

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.KeyAbilityRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.KeyManageDetailRequestBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyAbilityBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyManageDetailBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.bean.RecordInfo

import retrofit2.http.Body
import retrofit2.http.POST

interface KeyManageService {

    @POST("/business/api/base/device/v2/device_detail_v1")
    suspend fun getKeyManageDetail(
        @Body keyManageDetailRequestBean: KeyManageDetailRequestBean
    ): BaseResultBean<KeyManageDetailBean>

    /**
     * The items come as RecordInfo of KeyAbilityBean, so the paging wrapper must be unpacked
     * before use.
     */
    @POST("/business/api/base/device/v2/device_detail_item")
    suspend fun getKeyManageDetailItem(
        @Body keyAbilityRequestBean: KeyAbilityRequestBean
    ): BaseResultBean<RecordInfo<KeyAbilityBean>>

}
