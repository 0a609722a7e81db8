/*
 * Reads the first selected device item out of an AddUserDeviceListState, as a function object that
 * can serve as a state selector.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListState

internal object AddUserDeviceListItemBeanFirst : (AddUserDeviceListState) -> AddUserDeviceListItemBean {
    override fun invoke(it: AddUserDeviceListState): AddUserDeviceListItemBean {
        // first() throws NoSuchElementException when selectSet is empty, so call this only after
        // something is selected.
        return it.selectSet.first()
    }
}
