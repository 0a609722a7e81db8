/*
 * Shows a paged list of device application history records and opens the submit-info screen for a
 * tapped record. The view model feeds pages of DeviceHistoryItemBean into the Epoxy controller
 * returned here. That controller turns each item into one row model, and a row tap comes back
 * through onItemClick. The search button leads to the search fragment instead.
 * DeviceApplyPagedListEpoxyController is nested and abstract so that the search fragment can reuse
 * the same row building and choose its own click destination.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryItemBean
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.DeviceHistoryMessageItemViewModel_
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistoryListViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim

import dagger.hilt.android.AndroidEntryPoint

/**
 * 设备申请历史页面
 */

@AndroidEntryPoint
class DeviceHistoryListFragment :
    Hilt_DeviceHistoryListFragment() {

    /**
     * The page's paged data comes from this view model, and the overriding property exposes it to
     * the inherited base class.
     */
    override val pageMvRxViewModel: DeviceHistoryListViewModel by viewModels()

    /**
     * The caller's navigator extras are passed on as they are, with no arguments bundle and no nav
     * options.
     */
    override fun onSearchClick(extras: FragmentNavigator.Extras) {
        findNavController().navigate(
            R.id.device_add_action_device_add_devicehistorylistfragment_to_device_add_devicehistorysearchlistfragment,
            null,
            null,
            extras
        )
    }

    override fun epoxyController(): PagedListEpoxyController<DeviceHistoryItemBean> {
        return object : DeviceApplyPagedListEpoxyController() {
            override fun onItemClick(deviceHistoryItemBean: DeviceHistoryItemBean) {
                // Only the record's code goes into the bundle, so the target screen must look the
                // record up again by that code.
                val bundle =
                    DeviceHistorySubmitViewModel.createDeviceHistoryBundle(deviceHistoryItemBean.code)
                // This action id belongs to this fragment's navigation graph, so the search
                // fragment has to use its own action.
                findNavController().navigateAnim(
                    R.id.device_add_action_device_add_devicehistorylistfragment_to_device_add_devicesubmitinfofragment,
                    bundle
                )
            }
        }
    }

    abstract class DeviceApplyPagedListEpoxyController :
        PagedListEpoxyController<DeviceHistoryItemBean>() {

        override fun buildItemModel(
            currentPosition: Int,
            item: DeviceHistoryItemBean?
        ): EpoxyModel<*> {
            // The record's code is used as the Epoxy id, so two items with the same code would
            // share one model id.
            return DeviceHistoryMessageItemViewModel_().apply {
                id(item!!.code)
                deviceHistoryItemBean(item)
                name(item.manage_name)
                deviceName(item.device_name)
                phone(item.contact_phone)
                cdKey(item.activation_code)
                installAddress(item.address)
                deviceMode(item.device_mode_title)
                deviceVersion(item.device_version)
                // The clicked bean is read back from the bound model rather than captured, so it
                // always matches the row that was tapped.
                onItemClickListener { model, _, _, _ ->
                    onItemClick(model.deviceHistoryItemBean())
                }
            }
        }

        /**
         * Each host fragment supplies the navigation for a tapped row.
         */
        abstract fun onItemClick(deviceHistoryItemBean: DeviceHistoryItemBean)

    }

}
