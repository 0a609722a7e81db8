/*
 * Shows paged device search results by reusing the device list's Epoxy controller. A
 * fragment-scoped search view model supplies the pages, and an activity-scoped device list view
 * model is passed to the controller. The controller puts a spacer above the items and turns off
 * the device-manage click.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePageSearchEpoxyFragment
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceSearchPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 *  设备搜索列表页面
 */
@Deprecated(message = "1.4.0版本废弃")
@AndroidEntryPoint
class DeviceSearchListFragment : Hilt_DeviceSearchListFragment() {

    private val mViewModel by viewModels<DeviceSearchPageListViewModel>()

    /**
     * Scoped to the host activity rather than this fragment, so the controller shares the device
     * list state held at activity level.
     */
    private val deviceListViewModel: DeviceListViewModel by activityViewModels()

    override val pageMvRxViewModel: DeviceSearchPageListViewModel
        get() = mViewModel

    override fun epoxyController(): PagedListEpoxyController<DeviceListItemBean> {
        return object : DeviceListFragment.DevicePagedListEpoxyController(deviceListViewModel) {

            // 列表顶部添加间距
            override fun addModels(models: List<EpoxyModel<*>>) {
                // Added before super.addModels, so the spacer stays first; its fixed id keeps it
                // stable across rebuilds, and 10 dp is converted to pixels.
                add(SpaceViewModel_().apply {
                    id("id_space")
                    height(AutoSizeUtils.dp2px(requireContext(), 10f))
                })
                super.addModels(models)
            }

            // 搜索部分，不显示设备管理
            override fun onItemDeviceManageClick() {
            }
        }
    }
}
