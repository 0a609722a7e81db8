/*
 * A function object that reads the selected device items out of an AddUserDeviceListState,
 * returning the state's selectSet.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListState

internal object ChargeRealnameSwitchSelectSet : (AddUserDeviceListState) -> Set<AddUserDeviceListItemBean> {
    /**
     * There is no copying or filtering here: callers get the same set reference that the state
     * holds.
     */
    override fun invoke(it: AddUserDeviceListState): Set<AddUserDeviceListItemBean> = it.selectSet
}
