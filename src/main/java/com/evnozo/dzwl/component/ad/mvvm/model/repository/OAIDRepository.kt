/*
 * Wraps the OAID endpoint in a cold Flow that, on each collection, posts BaseRequestBean itself as
 * the body and emits only the data part of the result.
 */
package com.evnozo.dzwl.component.ad.mvvm.model.repository

import com.evnozo.dzwl.component.ad.mvvm.model.data.response.OAIDPemBean
import com.evnozo.dzwl.component.ad.mvvm.model.remote.AdService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class OAIDRepository @Inject constructor(private val adService: AdService) {

    fun getOAIDPem(): Flow<OAIDPemBean> = flow {
        emit(adService.getOAIDPem(BaseRequestBean).data)
    }
}
