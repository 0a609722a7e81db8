/*
 * Loads and shows one device's management details. The relationship code comes from the host
 * activity's intent and is used to request the detail once the fragment is resumed. The view
 * model's detail state is rendered as an Epoxy list: header, group list, spacer, footer, spacer. A
 * real-name auth result in state either reloads the detail (on a true success) or closes the
 * activity.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.DeviceUserRelationshipCodeRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget.DeviceAloneManageFooterViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget.DeviceAloneManageGroupListViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget.DeviceAloneManageHeadViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageState
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageViewModel
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 *    描述 : 独栋设备管理界面
 */
@AndroidEntryPoint
@Deprecated("1.4.0版本被弃用")
class DeviceAloneManageFragment : Hilt_DeviceAloneManageFragment() {

    /** 关联编号 */
    private val deviceUserRelationshipCode by lazy {
        // Lazy, so the activity intent is read on first use in onCreate. It is null when the extra
        // is absent.
        requireActivity().intent?.getStringExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG")
    }

    private val deviceAloneManageViewModel: DeviceAloneManageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no code, no request is made and epoxyController adds no models, so the screen stays
        // empty.
        deviceUserRelationshipCode?.let { deviceUserRelationshipCode ->
            lifecycleScope.launchWhenResumed {
                // launchWhenResumed suspends this block until the lifecycle reaches RESUMED. The
                // request goes out 100 ms after that, only once per onCreate.
                delay(100)
                deviceAloneManageViewModel.getDeviceAloneManageDetail(
                    DeviceUserRelationshipCodeRequestBean(
                        deviceUserRelationshipCode
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectSubscribeState(
            deviceAloneManageViewModel,
            DeviceAloneManageState::realNameAuthResult,
            handleComplete = {
                if (it is Success && it.invoke()) {
                    // Only a Success whose value is true reaches this reload, reusing the same
                    // code as onCreate. Any other result passed to handleComplete finishes the
                    // host activity.
                    deviceAloneManageViewModel.getDeviceAloneManageDetail(
                        DeviceUserRelationshipCodeRequestBean(
                            deviceUserRelationshipCode!!
                        )
                    )
                } else requireActivity().finish()
            }
        )
    }

    override fun epoxyController() = simpleController {
        // withState reads the current state. invoke() yields the held detail or null, and on null
        // the let block is skipped, so no models are built.
        withState(deviceAloneManageViewModel) { state ->
            state.deviceDetailBeanAsync.invoke()
        }?.let { deviceDetailBean ->

            // Header
            val deviceAloneManageHeadViewModel = DeviceAloneManageHeadViewModel_()
            // Fixed ids let Epoxy match each model across rebuilds and only rebind changed ones.
            deviceAloneManageHeadViewModel.id("id_header")
            // The header is the only model bound to detail data, showing its address.
            deviceAloneManageHeadViewModel.address(deviceDetailBean.address)
            add(deviceAloneManageHeadViewModel)

            // Body
            val deviceAloneManageGroupListViewModel = DeviceAloneManageGroupListViewModel_()
            deviceAloneManageGroupListViewModel.id("id_body")
            // The group list's three item callbacks each receive lock number, module id, mutable
            // share permission and permanent share permission id.
            deviceAloneManageGroupListViewModel.onItemManageCodeListener { lockNumber, modularId, sharePermissionMutable, sharePermissionPermanentId ->

            }
            deviceAloneManageGroupListViewModel.onItemTemporaryPasswordListener { lockNumber, modularId, sharePermissionMutable, sharePermissionPermanentId ->

            }
            deviceAloneManageGroupListViewModel.onItemSetTimeListener { lockNumber, modularId, sharePermissionMutable, sharePermissionPermanentId ->

            }
            add(deviceAloneManageGroupListViewModel)

            // Space
            val topSpaceViewModel = SpaceViewModel_()
            // Both spacers use "id_space", and the second id part (0L here, 1L below) keeps their
            // Epoxy ids distinct.
            topSpaceViewModel.id("id_space", 0L)
            // dp2px turns 10 dp into pixels for the current display, for example 20 px at density
            // 2.0.
            topSpaceViewModel.height(
                AutoSizeUtils.dp2px(
                    requireContext(),
                    10f
                )
            )
            add(topSpaceViewModel)

            // Footer
            val footerViewModel = DeviceAloneManageFooterViewModel_()
            // The footer gets only an id, with no data from the detail.
            footerViewModel.id("id_footer")
            add(footerViewModel)

            // Space
            val bottomSpaceViewModel = SpaceViewModel_()
            // Same base id as the top spacer, separated by 1L.
            bottomSpaceViewModel.id("id_space", 1L)
            bottomSpaceViewModel.height(
                AutoSizeUtils.dp2px(
                    requireContext(),
                    10f
                )
            )
            add(bottomSpaceViewModel)
        }
    }

}
