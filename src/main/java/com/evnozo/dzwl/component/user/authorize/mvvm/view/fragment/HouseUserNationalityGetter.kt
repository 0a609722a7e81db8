/*
 * Selects nationality from an EditAuthorizeMessageState as a reusable function object, returning
 * null whenever the state holds none.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageState
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

private object HouseUserNationalityGetter : (EditAuthorizeMessageState) -> Nationality? {
    override fun invoke(state: EditAuthorizeMessageState): Nationality? {
        return state.nationality
    }
}
