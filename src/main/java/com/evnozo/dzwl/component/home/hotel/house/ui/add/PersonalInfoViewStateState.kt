/*
 * Form state for personal details, typed as a BusinessInfoViewState so it can be used wherever
 * that type is expected.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.Province

/**
 * Defaults prefill credential id "10" of type 身份证 and nationality 中国 with code CHN, while names,
 * ID number, photos and detail start empty and the address is null.
 */
data class PersonalInfoViewStateState(
    val personalName: String = "",
    val credential: Credential? = Credential(
        credential_id = "10",
        credential_type = "身份证"
    ),
    val nationality: Nationality? = Nationality(
        "中国",
        "CHN"
    ),
    val userIdNumber: String = "",
    val idCardPhotoZM : String = "",
    val idCardPhotoFM : String = "",
    val addressDetail: String = "",
    val address: Triple<Province, City, Area>? = null
) : BusinessInfoViewState
