package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

class UserNationSelect(
    private val selectList: SelectList,
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: UserInfoViewState,
) : (Nationality) -> Unit {
    override fun invoke(nationality: Nationality) {
        // "CHN" picks the credential with id "10", any other nationality the first one that isn't "10"
        val credential = selectList.credentialBean?.credential_list?.firstOrNull {
            if (nationality.nationality_id == "CHN") {
                it.credential_id == "10"
            } else {
                it.credential_id != "10"
            }
        }
        // Nation code "99" is used only for non-"CHN" nationalities
        val nation = selectList.userNations.firstOrNull {
            if (nationality.nationality_id == "CHN") {
                it.code != "99"
            } else {
                it.code == "99"
            }
        }
        // All three fields go in one action so nation and credential follow the nationality.
        onAction(
            ChangeUserInfoViewState(
                state.copy(nationality = nationality, credential = credential, userNation = nation)
            )
        )
    }
}
