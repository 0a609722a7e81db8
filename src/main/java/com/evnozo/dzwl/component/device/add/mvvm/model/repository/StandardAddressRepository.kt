/*
 * Offers three address lookups, a plain list request, a search request and a QR code request, each
 * as a cold flow over the same service. Nothing runs until a collector starts, and each collection
 * makes one service call and emits its result once.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressQrCodeReqestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressSearchRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class StandardAddressRepository @Inject constructor(
    private val deviceApplyCommonService: DeviceApplyCommonService
) {
    fun getStandardAddressList(standardAddressRequestBean: StandardAddressRequestBean) =
        flow<List<StandardAddressBean>> {
            val standardAddressListResponeBean =
                deviceApplyCommonService.getStandardAddressList(standardAddressRequestBean)
            // Null data throws from !! inside the flow and reaches the collector as an exception,
            // not as an empty list.
            emit(standardAddressListResponeBean.data!!.records)
        }

    fun getStandardAddressSearchList(standardAddressSearchRequestBean: StandardAddressSearchRequestBean) =
        flow<List<StandardAddressBean>> {
            val standardAddressListResponeBean =
                deviceApplyCommonService.getStandardAddressSearchList(
                    standardAddressSearchRequestBean
                )
            emit(standardAddressListResponeBean.data!!.records)
        }

    fun getStandardAddressQrCode(standardAddressQrCodeReqestBean: StandardAddressQrCodeReqestBean) =
        flow<StandardAddressBean> {
            val result =
                deviceApplyCommonService.getStandardAddressQrCode(standardAddressQrCodeReqestBean)
            // Unlike the two list calls, data here is the address itself, so there is no records
            // field to unwrap.
            emit(result.data!!)
        }

}
