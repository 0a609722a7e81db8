/*
 * Reads the product held in the install state; null while no product is set.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallState
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean

internal val ProductTypeMapper:(DeviceApplyInstallState) -> ProductBean? =
    { it.productBean }
