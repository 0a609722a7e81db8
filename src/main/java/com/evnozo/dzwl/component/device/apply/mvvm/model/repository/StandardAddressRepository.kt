/*
 * Exposes three standard-address lookups from the same service as cold flows: a list, a search and
 * a QR-code query. Each flow makes its single service call only when collected and emits one value
 * taken from the response's data.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressQrCodeReqestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressSearchRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class StandardAddressRepository @Inject constructor(private val deviceApplyCommonService: DeviceApplyCommonService) {
    fun getStandardAddressList(standardAddressRequestBean: StandardAddressRequestBean): Flow<List<StandardAddressBean>> {
        return flow {
            // Emits the records list; null data throws NullPointerException to the collector.
            emit(deviceApplyCommonService.getStandardAddressList(standardAddressRequestBean).data!!.records)
        }
    }

    fun getStandardAddressSearchList(standardAddressSearchRequestBean: StandardAddressSearchRequestBean): Flow<List<StandardAddressBean>> {
        return flow {
            // Same unwrapping as the plain list, with the search request passed through unchanged.
            emit(deviceApplyCommonService.getStandardAddressSearchList(standardAddressSearchRequestBean).data!!.records)
        }
    }

    fun getStandardAddressQrCode(standardAddressQrCodeReqestBean: StandardAddressQrCodeReqestBean): Flow<StandardAddressBean> {
        return flow {
            // Unlike the list calls, the whole data object is emitted as one address, so there is
            // no records step; null data still throws.
            emit(deviceApplyCommonService.getStandardAddressQrCode(standardAddressQrCodeReqestBean).data!!)
        }
    }
}
