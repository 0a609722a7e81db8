/*
 * Personal variant of the edited info, holding name, credential, nationality, ID number, the
 * idCardPhotoZM and idCardPhotoFM strings, and an address. Empty strings and a null address triple
 * mark fields not yet filled.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.Province

data class EditPersonalInfoViewStateState(
    val personalName: String = "",
    val credential: Credential? = Credential("10", "身份证"),
    val nationality: Nationality? = Nationality("中国", "CHN"),
    val userIdNumber: String = "",
    val idCardPhotoZM: String = "",
    val idCardPhotoFM: String = "",
    val addressDetail: String = "",
    val address: Triple<Province, City, Area>? = null
): EditBusinessInfoViewState
