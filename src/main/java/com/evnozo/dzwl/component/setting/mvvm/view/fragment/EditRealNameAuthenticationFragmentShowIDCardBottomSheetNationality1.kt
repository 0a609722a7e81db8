/*
 * Reads the nationality field of an EditRealNameAuthenticationState. The body's type is inferred
 * and must fit the declared Nationality?, so null can be returned.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationState
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

private object EditRealNameAuthenticationFragmentShowIDCardBottomSheetNationality1 :
    (EditRealNameAuthenticationState) -> Nationality? {
    override fun invoke(state: EditRealNameAuthenticationState) = state.nationality
}
