/*
 * Stores a picked province, city and area triple on the captured personal state. It dispatches the
 * copy as a business-info change, and the other fields stay as they were at construction.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

class PersonalRegionChange(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: PersonalInfoViewStateState,
) : (Triple<Province, City, Area>) -> Unit {
    override fun invoke(region: Triple<Province, City, Area>) {
        onAction(ChangeBusinessInfoViewState(state.copy(region = region)))
    }
}
