/*
 * Searches device application history records and opens the submit-info screen for a chosen
 * result. It reuses the row building of DeviceHistoryListFragment's controller. It overrides only
 * the click destination and adds a spacer above the results.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.navigation.fragment.findNavController

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryItemBean
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySearchListViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_

import dagger.hilt.android.AndroidEntryPoint

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 设备申请搜索历史
 */

@AndroidEntryPoint
class DeviceHistorySearchListFragment :
    Hilt_DeviceHistorySearchListFragment() {

    override val pageMvRxViewModel: DeviceHistorySearchListViewModel by viewModels()

    override fun epoxyController(): PagedListEpoxyController<DeviceHistoryItemBean> {
        // Rows are built the same way as in the full history list, and only the navigation action
        // differs.
        return object : DeviceHistoryListFragment.DeviceApplyPagedListEpoxyController() {
            override fun onItemClick(deviceHistoryItemBean: DeviceHistoryItemBean) {
                val bundle =
                    DeviceHistorySubmitViewModel.createDeviceHistoryBundle(deviceHistoryItemBean.code)
                findNavController().navigateAnim(
                    R.id.device_add_action_device_add_devicehistorysearchlistfragment_to_device_add_devicesubmitinfofragment,
                    bundle
                )
            }

            /**
             * Each time the models are rebuilt, a spacer is added before the paged rows.
             */
            override fun addModels(models: List<EpoxyModel<*>>) {
                SpaceViewModel_().apply {
                    // A fixed id keeps the spacer as a single stable model across rebuilds.
                    id("id_space")
                    // AutoSize converts the 10dp height to pixels.
                    height(
                        AutoSizeUtils.dp2px(
                            requireContext(), 10f
                        )
                    )

                }.addTo(this)
                // The parent is called after the spacer is added, so the spacer stays at the top
                // ahead of the paged rows.
                super.addModels(models)
            }
        }
    }
}
