package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import kotlin.Triple

private class EditPersonalAreaChange(
    private val onAction: (EditBusinessViewAction) -> Unit,
    private val state: EditPersonalInfoViewStateState
) : (Triple<Province, City, Area>) -> Unit {

    /**
     * The whole province, city and area triple replaces address; the other fields keep the values
     * captured at construction.
     */
    override fun invoke(it: Triple<Province, City, Area>) {
        onAction(
            ChangeEditBusinessInfoViewState(
                state.copy(
                    address = it
                )
            )
        )
    }
}
