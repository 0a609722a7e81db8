/*
 * Manages device selection for adding a user by rewriting AddUserDeviceListState. Single items
 * toggle in and out of selectSet, a search pick toggles and is remembered, and select-all swaps in
 * a whole set. Membership relies on the bean's equals and hashCode.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class AddUserDeviceListViewModel @Inject constructor(

) : BaseMvRxViewModel<AddUserDeviceListState>(AddUserDeviceListState()) {

    fun setSelectAddUserDeviceListItemBean(addUserDeviceListItemBean: AddUserDeviceListItemBean) {
        setState {
            if (selectSet.contains(addUserDeviceListItemBean)) {
                copy(
                    selectSet = selectSet - setOfNotNull(
                        addUserDeviceListItemBean
                    )
                )
            } else {
                copy(selectSet = selectSet + setOfNotNull(addUserDeviceListItemBean))
            }
        }
    }

    fun setSearchSelectAddUserDeviceListItemBean(addUserDeviceListItemBean: AddUserDeviceListItemBean){
        // The toggle runs first, so picking an already selected item from search deselects it
        // while still recording it as the search item.
        setSelectAddUserDeviceListItemBean(addUserDeviceListItemBean)
        setState {
            copy(searchAddUserDeviceListItemBean = addUserDeviceListItemBean)
        }
    }

    fun setSelectAllAddUserDeviceList(all: Set<AddUserDeviceListItemBean>) {
        setState {
            // Replaces the set outright; passing an empty set clears every selection.
            copy(selectSet = all)
        }
    }
}
