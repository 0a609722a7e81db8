/*
 * Applies a picked nationality and, in one state change, resets credential and nation to the first
 * select-list entries that fit it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

private class EditUserNationalityAction(
    private val selectList: EditSelectList,
    private val onAction: (EditHouseViewAction) -> Unit,
    private val state: EditUserInfoViewState
) : (Nationality) -> Unit {
    override fun invoke(it: Nationality) {
        onAction(
            ChangeEditUserInfoViewState(
                state.copy(
                    credential = selectList.credentialBean?.credential_list?.firstOrNull { credential ->
                        if (it.nationality_id == "CHN") {
                            credential.credential_id == "10"
                        } else {
                            credential.credential_id != "10"
                        }
                    },
                    nationality = it,
                    userNation = selectList.userNations.firstOrNull { nation ->
                        if (it.nationality_id == "CHN") {
                            nation.code != "99"
                        } else {
                            nation.code == "99"
                        }
                    }
                )
            )
        )
    }
}
