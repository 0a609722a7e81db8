/*
 * Keeps the device selection as an immutable set. A tap toggles one item, a search pick toggles
 * the item and records it, and select-all replaces the set.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject
import kotlin.collections.minus
import kotlin.collections.plus
import kotlin.collections.setOfNotNull

class DeviceListViewModel @Inject constructor() : BaseMvRxViewModel<DeviceListState>(
    DeviceListState()
) {

    /**
     * An item already in the set is removed, otherwise it is added; membership uses the bean's
     * equals and hashCode.
     */
    fun setSelectDeviceListItemBean(selectDeviceListItemBean: DeviceListItemBean) {
        setState {
            if (selectSet.contains(selectDeviceListItemBean)) {
                copy(
                    selectSet = selectSet.minus(setOfNotNull(selectDeviceListItemBean))
                )
            } else {
                copy(
                    selectSet = selectSet.plus(setOfNotNull(selectDeviceListItemBean))
                )
            }

        }

    }

    /**
     * Runs as two separate state updates. Picking an already selected item from search unselects
     * it but still records it as the search item.
     */
    fun setSearchSelectDeviceListItemBean(selectDeviceListItemBean: DeviceListItemBean) {
        setSelectDeviceListItemBean(selectDeviceListItemBean)
        setState {
            copy(
                searchDeviceListItemBean = selectDeviceListItemBean
            )
        }

    }

    /**
     * Replaces rather than merges, so passing an empty set clears every selection.
     */
    fun setSelectAllDeviceList(all: Set<DeviceListItemBean>) {
        setState {
            copy(
                selectSet = all
            )
        }
    }


}
