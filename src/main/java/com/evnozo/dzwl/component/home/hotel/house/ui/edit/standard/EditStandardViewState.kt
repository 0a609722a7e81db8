/*
 * Holds one StandardAddressBean; with no argument it builds one through StandardAddressBean's
 * no-argument constructor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class EditStandardViewState(val standardAddressBean: StandardAddressBean = StandardAddressBean()) {
}
