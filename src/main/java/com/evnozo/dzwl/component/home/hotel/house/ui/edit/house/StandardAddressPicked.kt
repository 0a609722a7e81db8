/*
 * Handles a picked province, city and area by dispatching two actions in order: first whether to
 * show the standard address entry, then the new state.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

internal class StandardAddressPicked(
    private val onAction: (EditHouseViewAction) -> Unit,
    private val state: EditHouseInfoViewState
) : (Triple<Province, City, Area>) -> Unit {
    override fun invoke(triple: Triple<Province, City, Area>) {
        // The standard address entry is only shown for cities named after Jinhua
        onAction(ShowEditStandardAddressUi(triple.second.name.contains("金华")))

        // The whole triple is stored as standardAddress on a copy of the captured state.
        onAction(ChangeEditHouseInfoViewState(state.copy(standardAddress = triple)))
    }
}
