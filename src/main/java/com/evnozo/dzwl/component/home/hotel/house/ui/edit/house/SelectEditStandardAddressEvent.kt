/*
 * An edit-house event pairing a standard-address request bean with its list of matching addresses,
 * so the receiver can offer a choice.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class SelectEditStandardAddressEvent(
    val standardAddressRequestBean: StandardAddressRequestBean,
    val standardList: List<StandardAddressBean>
) : EditHouseViewEvent()
