/*
 * Enterprise variant of the edited info: name, phoneYYZZ, address detail, and a province/city/area
 * triple that stays null until set; empty strings mean unfilled.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

data class EditEnterpriseInfoViewStateState(
    val enterpriseName: String = "",
    val phoneYYZZ: String = "",
    val addressDetail: String = "",
    val address: Triple<Province, City, Area>? = null
): EditBusinessInfoViewState
