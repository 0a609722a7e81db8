/*
 * Event that pairs one StandardAddressRequestBean with a list of StandardAddressBean responses;
 * nothing here checks the list's size, so it may be empty.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class SelectEditStandardAddressEvent(
    val standardAddressRequestBean: StandardAddressRequestBean,
    val standardList: List<StandardAddressBean>
) : EditStandardViewEvent()
