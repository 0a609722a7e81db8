package com.evnozo.dzwl.component.home.hotel.user.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

private class AddUserNationalitySelected(
    private val state: AddUserViewState,
    private val onAction: (AddUserViewAction) -> Unit
) : (Nationality) -> Unit {
    override fun invoke(nationality: Nationality) {
        // Picking a nationality also resets the credential, the nation and the id number, so they
        // cannot stay out of step with it.
        onAction(ChangeAddUserStateAction(
            state.copy(realNameInfo = state.realNameInfo?.copy(
                credential = state.selectList.credentialBean?.credential_list?.firstOrNull { credential ->
                    if (nationality.nationality_id == "CHN") {
                        credential.credential_id == "10"
                    } else {
                        credential.credential_id != "10"
                    }
                },       // 证件类型
                nationality = nationality,       // 国籍
                userNation = state.selectList.userNations.firstOrNull { nationBean ->
                    if (nationality.nationality_id == "CHN") {
                        nationBean.code != "99"
                    } else {
                        nationBean.code == "99"
                    }
                },         // 民族
                idNumber = ""                           // 证件号码
            ))
        ))
    }
}
