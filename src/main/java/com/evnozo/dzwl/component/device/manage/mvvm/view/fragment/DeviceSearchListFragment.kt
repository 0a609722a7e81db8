/*
 * Shows paged device search results, with the paging view model scoped to this fragment and the
 * selection state held in a DeviceListViewModel shared with the activity. When the selected item
 * in that shared state changes, the list is forced to rebuild. The controller reuses the device
 * list's paged controller, puts a 10dp spacer above the rows and ignores the device manage click.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageSearchListViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 设备查询列表Fragment
 */
@AndroidEntryPoint
@Deprecated("1.4.0版本废弃")
class DeviceSearchListFragment
    : Hilt_DeviceSearchListFragment() {

    override val pageMvRxViewModel: DevicePageSearchListViewModel by viewModels()

    private val deviceListViewModel: DeviceListViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // uniqueOnly fires the callback only when the selected bean differs from the last one
        // seen, so repeated equal states cause no rebuild.
        deviceListViewModel.selectSubscribe(
            DeviceListState::selectDeviceListItemBean, uniqueOnly()
        ) {
            // The paged data itself is unchanged when the selection moves, so without a forced
            // build the rows would not be rebuilt to show the new selection.
            epoxyController.requestForcedModelBuild()
        }
    }

    override fun epoxyController(): PagedListEpoxyController<DeviceListItemBean> {
        return object : DeviceListFragment.DevicePagedListEpoxyController(deviceListViewModel) {
            override fun addModels(models: List<EpoxyModel<*>>) {
                // The spacer is added before the page models so it always sits first; dp2px turns
                // 10dp into pixels for the current screen.
                add(
                    SpaceViewModel_()
                        .id("id_space")
                        .height(
                            AutoSizeUtils.dp2px(requireContext(), 10f)
                        )
                )
                super.addModels(models)
            }

            override fun onItemDeviceManageClick() {
                // 搜索列表中不响应设备管理点击
            }
        }
    }


}
