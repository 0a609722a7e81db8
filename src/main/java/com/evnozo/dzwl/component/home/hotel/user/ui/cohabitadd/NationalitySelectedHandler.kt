package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

class NationalitySelectedHandler(
    private val state: CohabitantAddViewState,
    private val onAction: (CohabitantAddViewAction) -> Unit
) : (Nationality) -> Unit {

    override fun invoke(it: Nationality) {
        // For "CHN" pick the first credential with id "10" and the first nation whose code is not "99";
        // otherwise the first credential that is not "10" and the first nation with code "99".
        val credential = state.selectList.credentialBean?.credential_list?.firstOrNull { bean ->
            if (it.nationality_id == "CHN") bean.credential_id == "10" else bean.credential_id != "10"
        }

        // When nothing matches, including an empty or unloaded list, null is stored rather than
        // the previous value.
        val userNation = state.selectList.userNations.firstOrNull { bean ->
            if (it.nationality_id == "CHN") bean.code != "99" else bean.code == "99"
        }

        // idNumber is reset here, as in CredentialSelectedHandler, because the credential may
        // change.
        onAction(
            ChangeCohabitantAddViewStateAction(
                state.copy(
                    credential = credential,
                    nationality = it,
                    userNation = userNation,
                    idNumber = ""
                )
            )
        )
    }
}
