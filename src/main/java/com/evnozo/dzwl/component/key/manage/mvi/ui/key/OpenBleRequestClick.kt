/*
 * Click handler that, when the current state holds a key, routes to the AOP service and requests
 * Bluetooth enabling with an EnableBleCallback.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import androidx.compose.runtime.State

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.aop.service.AopService

internal class OpenBleRequestClick(
    private val state: State<KeyManageViewState>,
    private val viewModel: KeyManageViewModel
) : () -> Unit {
    override fun invoke() {
        // The state is read at click time, and a null key makes the click do nothing.
        state.value.keyInfo.key?.let {
            (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService)
                .requestEnableBle(EnableBleCallback(viewModel))
        }
    }
}
