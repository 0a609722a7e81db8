/*
 * Keeps the device submission form as an immutable state, and each setter swaps it through
 * setState for a copy with changed fields. A product change also resets the device mode and the
 * third-party device id, so call setProductBean before setDeviceMode or setThirdProductDeviceId,
 * or their values are overwritten.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.ApplySceneBean
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.DeviceMode
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean

import javax.inject.Inject

class DeviceSubmitInfoViewModel @Inject constructor() :
    BaseMvRxViewModel<DeviceSubmitInfoState>(DeviceSubmitInfoState()) {

    fun setGlyName(glyName: String) = setState { copy(glyName = glyName) }

    fun setDeviceName(deviceName: String) = setState { copy(deviceName = deviceName) }

    fun setDetailAddress(detailAddress: String) = setState { copy(detailAddress = detailAddress) }

    fun setThirdProductDeviceId(id: String) = setState { copy(thirdProductDeviceId = id) }

    /**
     * A null product, or a null or empty device_mode_list, gives a null device mode; modes "1","2"
     * pick "2", while "1","3" pick "1".
     */
    fun setProductBean(productBean: ProductBean?) {

        // Prefer device mode "2", otherwise the first one
        val deviceModeBean = productBean?.let { product ->

            product.device_mode_list?.firstOrNull { it.device_mode == "2" }
                ?: product.device_mode_list?.firstOrNull() // 第一个
        }

        // The third-party device id is cleared on every product change, so an earlier value does
        // not carry over to the new product.
        setState { copy(deviceMode = deviceModeBean, productBean = productBean, thirdProductDeviceId = "") }
    }

    fun setAddress(triple: Triple<Province, City, Area>) = setState { copy(address = triple) }

    fun setDeviceMode(deviceMode: DeviceMode) = setState { copy(deviceMode = deviceMode) }


    fun setScene(applySceneBean: ApplySceneBean) = setState { copy(scene = applySceneBean) }


    /**
     * The given state replaces the current one whole, dropping every field set before.
     */
    fun setRestoreData(deviceSubmitInfoState: DeviceSubmitInfoState) = setState { deviceSubmitInfoState }

}
