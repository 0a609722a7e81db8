/*
 * Exposes a reusable function that returns the productBean of a DeviceSubmitInfoState, which may
 * be null.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoState
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean

internal object DeviceModeProductBean : Function1<DeviceSubmitInfoState, ProductBean?> by DeviceSubmitInfoState::productBean
