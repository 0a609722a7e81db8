/*
 * Shows a device's manage code as an Epoxy list. In onCreate, if the hosting activity's intent
 * carries a relationship code, the fragment asks the view model for the manage code once it is
 * resumed. The controller reads the view model state each time it builds the list and lays out a
 * spacer, a header showing the code, a second spacer and a footer.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.DeviceUserRelationshipCodeRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget.DeviceAloneManageCodeFooterViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget.DeviceAloneManageCodeHeadViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageCodeViewMode
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
@Deprecated("1.4.0版本被弃用")
class DeviceAloneManageCodeFragment : Hilt_DeviceAloneManageCodeFragment() {
    /**
     * Read lazily from the activity intent; when the extra is missing this is null and no request
     * is ever sent.
     */
    private val deviceUserRelationshipCode by lazy {
        requireActivity().intent?.getStringExtra("DEVICE_USER_RELATIONSHIP_CODE_TAG")
    }

    private val deviceAloneManageCodeViewMode: DeviceAloneManageCodeViewMode by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceUserRelationshipCode?.let { str ->
            lifecycleScope.launchWhenResumed {
                delay(100)
                deviceAloneManageCodeViewMode.getManageCode(DeviceUserRelationshipCodeRequestBean(str))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBarLayout?.setTitle(R.string.device_alone_txt_device_manage_code)
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        add(SpaceViewModel_().apply {
            // Same id string as the second spacer, so the numeric part keeps their ids distinct.
            id("id_space", 0L)
            height(AutoSizeUtils.dp2px(context, 10f))
        })

        // Falls back to an empty string while the async result holds no bean or the bean has no
        // code.
        val manageCode = withState(deviceAloneManageCodeViewMode) { state ->
            state.manageCodeBeanAsync()?.manage_code
        } ?: ""
        add(DeviceAloneManageCodeHeadViewModel_().apply {
            id("id_header")
            manageCode(manageCode)
        })

        add(SpaceViewModel_().apply {
            id("id_space", 1L)
            height(AutoSizeUtils.dp2px(context, 15f))
        })

        add(DeviceAloneManageCodeFooterViewModel_().apply {
            id("id_footer")
        })
    }
}
