/*
 * Handles a nationality pick by choosing a default credential from the select list. It then
 * dispatches one state copy that holds both the nationality and that credential.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

class PersonalNationalityChange(
    private val selectList: SelectList,
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: PersonalInfoViewStateState,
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
        onAction(
            ChangeBusinessInfoViewState(
                state.copy(nationality = nationality, credential = credential)
            )
        )
    }
}
