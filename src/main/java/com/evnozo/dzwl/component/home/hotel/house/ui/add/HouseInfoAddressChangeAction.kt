/*
 * Turns a picked province, city and area into house-info updates sent through onAction.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

class HouseInfoAddressChangeAction(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: HouseInfoViewState,
) : (Triple<Province, City, Area>) -> Unit {

    override fun invoke(it: Triple<Province, City, Area>) {
        // The standard-address UI flag is true only when the picked city's name contains 金华; it is
        // sent before the address change itself.
        onAction.invoke(
            ShowStandardAddressUi(it.second.name.contains("金华")))
        onAction.invoke(
            ChangeHouseInfoViewState(
                state.copy(
                    address = it,
                ),
            )
        )
    }
}
