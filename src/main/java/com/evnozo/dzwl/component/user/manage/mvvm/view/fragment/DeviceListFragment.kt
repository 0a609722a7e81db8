/*
 * Shows a paged, searchable device list through an Epoxy controller that turns each
 * DeviceListItemBean into a DeviceListItemViewModel_ row, mapping numeric codes to a state
 * resource and text labels. Tapping a row first stores its bean in the activity-scoped
 * DeviceListViewModel, so other screens in the same activity can read the selection. After that,
 * only version 1 devices reach the onItemDeviceManageClick hook. The fragment-scoped
 * DevicePageListViewModel is handed to the base class as pageMvRxViewModel.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePagePreSearchEpoxyFragment
import androidx.navigation.fragment.FragmentNavigator
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.DeviceListItemViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint

@Deprecated(message = "1.4.0版本废弃")
@AndroidEntryPoint
class DeviceListFragment : Hilt_DeviceListFragment() {

    /**
     * Abstract so each owner decides what happens after a version 1 row is tapped; the view model
     * is captured once at construction.
     */
    abstract class DevicePagedListEpoxyController constructor(
        private val deviceListViewModel: DeviceListViewModel
    ) : PagedListEpoxyController<DeviceListItemBean>() {

        /**
         * Requires a non-null item, because the !! below throws on a null entry in the paged list.
         */
        override fun buildItemModel(currentPosition: Int, item: DeviceListItemBean?): EpoxyModel<*> {
            val deviceListItemViewModel_ = DeviceListItemViewModel_()
            deviceListItemViewModel_
                .id(item!!.device_user_relationship_code)
                .deviceName(item.device_name)
                .deviceManageListItemBean(item)
                .state(
                    when (item.handle_type) {
                        // Codes 1 to 3 pick a string resource; any other handle_type, such as 0,
                        // passes -1 as the state.
                        1 -> R.string.user_manage_txt_wait_to_add
                        2 -> R.string.user_manage_txt_wait_to_relieve
                        3 -> R.string.user_manage_txt_wait_to_relet
                        else -> -1
                    }
                )
                .deviceMAC(item.sn)
                .deviceAddress("${item.province}${item.city}${item.district}${item.address}")
                .deviceCharacterList(mutableListOf<String>().apply {
                    // Adds up to three labels, one each from device_mode, level and device_type,
                    // and unknown codes add nothing; for example mode 1, level 5 and type 2 give
                    // two labels.
                    when (item.device_mode) {
                        0 -> "自住"
                        1 -> "出租"
                        2 -> "集中式管理"
                        else -> null
                    }?.let { add(it) }
                    when (item.level) {
                        1 -> "管理员"
                        2 -> "分管员"
                        3 -> "用户"
                        else -> null
                    }?.let { add(it) }
                    when (item.device_type) {
                        1 -> "门禁"
                        2 -> "门锁"
                        else -> null
                    }?.let { add(it) }
                })
                .deviceVersion(item.device_version)
                .onItemClickListener { model, parentView, clickedView, position ->
                    deviceListViewModel.setSelectDeviceListItemBean(model.deviceManageListItemBean())
                    // The selection is already stored for every version, and only device_version 1
                    // goes on to call the hook.
                    if (model.deviceManageListItemBean().device_version == 1) {
                        onItemDeviceManageClick()
                    } else if (model.deviceManageListItemBean().device_version == 2) {
                    }
                }
            return deviceListItemViewModel_
        }

        abstract fun onItemDeviceManageClick()

    }

    override fun epoxyController(): PagedListEpoxyController<DeviceListItemBean> {
        // The anonymous subclass uses the fragment's activity-scoped view model, so row selections
        // land where other fragments of the activity can see them.
        return object : DevicePagedListEpoxyController(
            deviceListViewModel = deviceListViewModel
        ) {
            override fun onItemDeviceManageClick() {
            }
        }
    }

    override fun onSearchClick(extras: FragmentNavigator.Extras) {
    }

    /**
     * Scoped to this fragment, this is the paged source the base class lists.
     */
    override val pageMvRxViewModel: DevicePageListViewModel by viewModels()

    /**
     * Scoped to the activity, so the stored selection outlives this fragment.
     */
    private val deviceListViewModel: DeviceListViewModel by activityViewModels()

}
