/*
 * Reads the selected nationality from an AddNewUserState, or null if none is chosen.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserState
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

object NationalitySelector : (AddNewUserState) -> Nationality? {
    override fun invoke(state: AddNewUserState) = state.nationality
}
