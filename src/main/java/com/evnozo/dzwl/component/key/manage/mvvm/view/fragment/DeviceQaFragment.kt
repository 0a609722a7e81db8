/*
 * Renders one device's QA information as a single-item Epoxy list backed by DeviceQAViewModel.
 * Once the view exists, a subscription is registered on the deviceQAInfoBean state property. The
 * controller then reads that property from the current state and adds one header model only when
 * it yields a non-null value.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.DeviceQaViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceQAState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceQAViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceQaFragment : Hilt_DeviceQaFragment() {

    private val deviceQAViewModel: DeviceQAViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectSubscribeState(deviceQAViewModel, DeviceQAState::deviceQAInfoBean)
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        withState(deviceQAViewModel) {
            // A null result skips the let block, so the list stays empty until the info is
            // available.
            it.deviceQAInfoBean()
        }?.let { deviceQAInfo ->
            add(DeviceQaViewModel_().apply {
                id("id_header")
                deviceQaInfo(deviceQAInfo)
            })
        }
    }
}
