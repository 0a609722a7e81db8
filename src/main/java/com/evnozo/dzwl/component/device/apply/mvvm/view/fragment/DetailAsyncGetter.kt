/*
 * Exposes a state reader returning the detail request's Async, usable wherever a state-to-value
 * function is expected.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallState

internal val DetailAsyncGetter: (EditDeviceApplyInstallState) -> Async<*>?=EditDeviceApplyInstallState::detailAsync
