/*
 * View event that carries a standard address query together with the results it returned.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

/**
 * Keeping the request beside the list lets a receiver see which query these results answer.
 */
data class SelectStandardAddressEvent(
    val standardAddressRequestBean: StandardAddressRequestBean,
    val standardList: List<StandardAddressBean>
) : AddHouseViewEvent()
