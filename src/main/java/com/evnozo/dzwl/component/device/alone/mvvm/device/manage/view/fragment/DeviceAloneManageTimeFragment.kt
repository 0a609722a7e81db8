/*
 * Shows a time-period management code fetched for the relationship code found in the hosting
 * activity's intent. Once the fragment is resumed, it waits briefly and asks the view model to
 * load the code. The Epoxy controller then lays out a spacer, a header with the code, another
 * spacer and a footer.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.DeviceUserRelationshipCodeRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget.DeviceAloneManageTimeFooterViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget.DeviceAloneManageTimeHeadViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageTimeCodeViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 设备分时段管理码
 */
@AndroidEntryPoint
@Deprecated(message = "1.4.0版本被弃用")
class DeviceAloneManageTimeFragment :
    Hilt_DeviceAloneManageTimeFragment() {
    /**
     * Read lazily from the activity's intent. It is null when the extra is absent, and then
     * onCreate sends no request.
     */
    private val deviceUserRelationshipCode by lazy {
        requireActivity().intent?.getStringExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG")
    }
    private val deviceAloneManageTimeCodeViewModel: DeviceAloneManageTimeCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceUserRelationshipCode?.apply {
            // The block waits until the fragment is resumed, then delays 100 ms before sending the
            // request.
            lifecycleScope.launchWhenResumed {
                delay(100)
                deviceAloneManageTimeCodeViewModel.getManageTimeCode(
                    DeviceUserRelationshipCodeRequestBean(this@apply)
                )
            }
        }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController(this) {
        // Both spacers share the id "id_space" but pass 0L and 1L, which keeps their combined
        // Epoxy ids distinct.
        add(
            SpaceViewModel_()
                .id("id_space", 0L)
                .height(AutoSizeUtils.dp2px(context, 10f))
        )
        add(
            DeviceAloneManageTimeHeadViewModel_()
                .id("id_header")
                .manageTimeCode(withState(deviceAloneManageTimeCodeViewModel) {
                    // Gives null until the async bean holds a value, so the header shows an empty
                    // string until then.
                    it.manageTimeCodeBeanAsync()?.time_manage_code
                } ?: "")
        )
        add(
            SpaceViewModel_().id("id_space", 1L)
                .height(AutoSizeUtils.dp2px(context, 15f))
        )
        add(
            DeviceAloneManageTimeFooterViewModel_()
                .id("id_footer")
        )
    }
}
