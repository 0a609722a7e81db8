package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean

/**
 * 获取标准地址
 */
data class RequestStandardAddress(val standardAddressRequestBean : StandardAddressRequestBean) : AddHouseViewAction()
