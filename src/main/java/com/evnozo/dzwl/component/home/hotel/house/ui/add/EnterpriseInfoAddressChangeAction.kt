package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

class EnterpriseInfoAddressChangeAction(
    private val onAction: (AddHouseViewAction) -> Unit,
    private val state: EnterpriseInfoViewStateState
) : (Triple<Province, City, Area>) -> Unit {

    /**
     * The picked province, city and area replace address together; other fields keep the
     * values captured at construction.
     */
    override fun invoke(triple: Triple<Province, City, Area>) {
        onAction.invoke(
            ChangeBusinessInfoViewState(state.copy(address = triple))
        )
    }
}
