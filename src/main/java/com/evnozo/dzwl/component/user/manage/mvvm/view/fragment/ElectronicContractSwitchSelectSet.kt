/*
 * A function object that reads the selected device items out of an AddUserDeviceListState.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListState

internal object ElectronicContractSwitchSelectSet : (AddUserDeviceListState) -> Set<AddUserDeviceListItemBean> {
    /**
     * It returns the state's selectSet reference directly, with no copy or filtering, so an empty
     * selection gives an empty set.
     */
    override fun invoke(it: AddUserDeviceListState): Set<AddUserDeviceListItemBean> = it.selectSet
}
