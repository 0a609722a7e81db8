/*
 * Reads the set of selected device items from an AddUserDeviceListState, returned just as the
 * state holds it.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListState

object RealNameAuthSelectSet : (AddUserDeviceListState) -> Set<AddUserDeviceListItemBean> {
    override fun invoke(state: AddUserDeviceListState) = state.selectSet
}
