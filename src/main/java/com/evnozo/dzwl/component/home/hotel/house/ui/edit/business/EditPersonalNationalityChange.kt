/*
 * Handles a nationality pick. One state copy gets the new nationality and a credential chosen from
 * selectList to match it, so both change in a single action. Other fields keep the values captured
 * at construction.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

private class EditPersonalNationalityChange(
    private val selectList: EditSelectList,
    private val onAction: (EditBusinessViewAction) -> Unit,
    private val state: EditPersonalInfoViewStateState
) : (Nationality) -> Unit {

    override fun invoke(it: Nationality) {
        // Credential becomes null when credentialBean or its credential_list is null, or when no
        // entry matches the rule.
        onAction(
            ChangeEditBusinessInfoViewState(
                state.copy(
                    // "CHN" picks credential "10"; any other nationality picks the first credential that isn't "10"
                    credential = selectList.credentialBean?.credential_list?.firstOrNull { c ->
                        if (it.nationality_id == "CHN") {
                            c.credential_id == "10"
                        } else {
                            c.credential_id != "10"
                        }
                    },
                    nationality = it
                )
            )
        )
    }
}
