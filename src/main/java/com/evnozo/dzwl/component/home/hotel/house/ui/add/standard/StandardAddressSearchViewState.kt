/*
 * Immutable snapshot of the search inputs and results that the view model replaces through copy on
 * each change; all fields default to empty.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add.standard

import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class StandardAddressSearchViewState(
    val list: List<StandardAddressBean> = emptyList(),
    val keyWord: String = "",
    val pcsdm: String = "",
    val sqid: String = "",
)
