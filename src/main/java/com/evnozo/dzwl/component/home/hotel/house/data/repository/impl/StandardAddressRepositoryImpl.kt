/*
 * Wraps three standard-address calls on DeviceApplyCommonService as cold Flows. Each flow makes
 * one suspend request on Dispatchers.IO only when it is collected, unwraps the response's data and
 * emits it once. The two list methods emit the records of a page, and the QR code lookup emits a
 * single StandardAddressBean.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import com.evnozo.dzwl.component.home.hotel.house.data.repository.StandardAddressRepository
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressQrCodeReqestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressSearchRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Gets its service by constructor injection and holds no other state, so each collection of any
 * returned flow sends a new request.
 */
class StandardAddressRepositoryImpl @Inject constructor(
    private val deviceApplyCommonService: DeviceApplyCommonService
) : StandardAddressRepository {
    /**
     *@Description 获取标准地址信息
     *@Param
     *standardAddressRequestBean StandardAddressRequestBean
     *@return Flow<List<StandardAddressBean>>
     */
    override fun getStandardAddressList(standardAddressRequestBean: StandardAddressRequestBean): Flow<List<StandardAddressBean>> = flow {
        // flowOn moves this upstream block onto Dispatchers.IO while the collector keeps its own
        // context, so callers may collect from the main thread.
        val addressList = deviceApplyCommonService.getStandardAddressList(standardAddressRequestBean)
        // Only the page's records are passed on. A null data field throws NullPointerException to
        // the collector, so the flow ends with that error instead of emitting.
        emit(addressList.data!!.records)
    }.flowOn(Dispatchers.IO)

    override fun getStandardAddressSearchList(standardAddressSearchRequestBean: StandardAddressSearchRequestBean): Flow<List<StandardAddressBean>> = flow {
        val addressList = deviceApplyCommonService.getStandardAddressSearchList(standardAddressSearchRequestBean)
        // The search result is unwrapped the same way as the plain list, and a null data field
        // fails the flow in the same way.
        emit(addressList.data!!.records)
    }.flowOn(Dispatchers.IO)

    override fun getStandardAddressQrCode(standardAddressQrCodeReqestBean: StandardAddressQrCodeReqestBean): Flow<StandardAddressBean> = flow {
        val address = deviceApplyCommonService.getStandardAddressQrCode(standardAddressQrCodeReqestBean)
        // Emits the address bean itself, not a list, and null data again ends the flow with an
        // exception.
        emit(address.data!!)
    }.flowOn(Dispatchers.IO)

}
