package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Nation list for the sheet; null when no data is loaded or the list is missing.
 */
private object EditRealNameAuthenticationFragmentShowMinZuBottomSheetNationList1 :
    Function1<CitySelectState, List<NationBean>?> {
    override fun invoke(state: CitySelectState): List<NationBean>? =
        state.jsonAsync.invoke()?.nationList
}
