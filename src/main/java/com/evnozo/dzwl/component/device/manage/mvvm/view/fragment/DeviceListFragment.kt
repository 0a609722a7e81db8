/*
 * Shows a paged list of devices, building one row from each DeviceListItemBean and highlighting
 * the row that matches the selection held in an activity-scoped DeviceListViewModel. Selection
 * changes from that view model force the Epoxy controller to rebuild its models so the highlight
 * moves. Tapping a row stores it as the selection and then, depending on device_version, either
 * calls the controller's onItemDeviceManageClick hook or looks up a DeviceAloneService through
 * ARouter.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.DeviceListItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.components.device.alone.service.DeviceAloneService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("1.4.0版本废弃")
class DeviceListFragment : Hilt_DeviceListFragment() {
    override val pageMvRxViewModel: DevicePageListViewModel by viewModels()

    //获取 ViewModel
    private val deviceListViewModel: DeviceListViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuild the list whenever the selected device changes
        deviceListViewModel.selectSubscribe(
            DeviceListState::selectDeviceListItemBean,
            uniqueOnly()
        ) {
            // A forced build is needed because only the selection changed, not the paged items;
            // itemSelected is read from state during each build.
            epoxyController.requestForcedModelBuild()
        }
    }

    override fun epoxyController(): PagedListEpoxyController<DeviceListItemBean> =
        object : DevicePagedListEpoxyController(deviceListViewModel) {
            override fun onItemDeviceManageClick() {
            }

        }

    override fun onSearchClick(extras: FragmentNavigator.Extras) {

    }

    /**
     * Subclasses supply onItemDeviceManageClick; the view model is kept so each build can read the
     * current selection.
     */
    abstract class DevicePagedListEpoxyController(private val deviceListViewModel: DeviceListViewModel) :
        PagedListEpoxyController<DeviceListItemBean>() {
        abstract fun onItemDeviceManageClick()
        override fun buildItemModel(
            currentPosition: Int,
            item: DeviceListItemBean?
        ): EpoxyModel<*> {
            // Asserts the item is non-null; a null item throws here instead of building a row.
            item!!
            return DeviceListItemViewModel_().apply {
                // Epoxy diffs models by this id, so the relationship code is the row's identity
                // across rebuilds.
                id(item.device_user_relationship_code)
                deviceName(item.device_name)
                deviceListItemBean(item)
                // handle_type 1, 2 and 3 map to string resources; any other value passes -1 in
                // place of a resource.
                state(
                    when (item.handle_type) {
                        1 -> R.string.device_manage_txt_waite_for_add
                        2 -> R.string.device_manage_txt_waite_for_delete
                        3 -> R.string.device_manage_txt_waite_for_renewal
                        else -> -1
                    }
                )
                deviceVersion(
                    item.device_version
                )
                deviceMAC(item.sn)
                deviceAddress("${item.province}${item.city}${item.district}${item.address}")
                // listOfNotNull drops unknown codes, so device_mode 1, level 5 and device_type 2
                // yield just two tags, "出租" and "门锁".
                deviceCharacterList(
                    listOfNotNull(
                    when (item.device_mode) {
                        0 -> "自住"
                        1 -> "出租"
                        2 -> "集中式管理"
                        else -> null
                    },
                    when (item.level) {
                        1 -> "管理员"
                        2 -> "分管员"
                        3 -> "用户"
                        else -> null
                    },
                    when (item.device_type) {
                        1 -> "门禁"
                        2 -> "门锁"
                        else -> null
                    }
                    )
                )
                // True only when a selection exists and its relationship code equals this item's;
                // no selection gives false.
                itemSelected(
                    withState(deviceListViewModel) { it.selectDeviceListItemBean }
                        ?.let { it.device_user_relationship_code == item.device_user_relationship_code }
                        ?: false
                )
                onItemClickListener { model, parentView, clickedView, position ->
                    deviceListViewModel.setSelectDeviceListItemBean(model.deviceListItemBean())
                    // Version 1 goes to the hook and version 2 to the ARouter service; any other
                    // version only updates the selection.
                    if (model.deviceListItemBean().device_version == 1) {
                        onItemDeviceManageClick()
                    } else if (model.deviceListItemBean().device_version == 2) {
                        (ARouter.getInstance()
                            .build("/device_alone/service/DeviceAloneServiceImpl")
                            .navigation() as DeviceAloneService?)
                            ?.deviceManageAlone()
                    }
                }
            }
        }
    }
}
