package com.evnozo.dzwl.component.home.hotel.house.data.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressQrCodeReqestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressSearchRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

import kotlinx.coroutines.flow.Flow

/**
 * 获取标准地址数据Repository
 * @property getStandardAddressList Flow<List<StandardAddressBean>>
 * @property getStandardAddressSearchList Flow<List<StandardAddressBean>>
 * @property getStandardAddressQrCode Flow<StandardAddressBean>
 */
interface StandardAddressRepository {
    /**
     * 获取标准地址
     * @param standardAddressRequestBean StandardAddressRequestBean
     * @return Flow<List<StandardAddressBean>>
     */
    fun getStandardAddressList(standardAddressRequestBean: StandardAddressRequestBean): Flow<List<StandardAddressBean>>

    /**
     * 通过名称获取标准地址
     * @param standardAddressSearchRequestBean StandardAddressSearchRequestBean
     * @return Flow<List<StandardAddressBean>>
     */
    fun getStandardAddressSearchList(
        standardAddressSearchRequestBean: StandardAddressSearchRequestBean
    ): Flow<List<StandardAddressBean>>

    /**
     * 通过二维码获取标准地址
     * @param standardAddressQrCodeReqestBean StandardAddressQrCodeReqestBean
     * @return Flow<StandardAddressBean>
     */
    fun getStandardAddressQrCode(
        standardAddressQrCodeReqestBean: StandardAddressQrCodeReqestBean
    ): Flow<StandardAddressBean>
}
