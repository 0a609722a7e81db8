/*
 * Tracks which device list items are checked and which item was last picked from search.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean

data class AddUserDeviceListState(
    val selectSet: Set<AddUserDeviceListItemBean> = setOf(),
    val searchAddUserDeviceListItemBean: AddUserDeviceListItemBean? = null

) : MvRxState
