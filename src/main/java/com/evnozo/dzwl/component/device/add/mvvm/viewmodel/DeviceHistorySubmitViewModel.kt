/*
 * Fetches the device history detail used for a submission. The device and activation codes come
 * from the saved-state arguments that createDeviceHistoryBundle writes. getDeviceHistoryDetailData
 * sends both codes with the caller's region data, and execute turns the flow's loading, success or
 * failure into iAsyncSubmitState.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceHistoryRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class DeviceHistorySubmitViewModel @Inject constructor(
    private val deviceHistoryRepository: DeviceHistoryRepository,
    savedStateHandle: SavedStateHandle
) : BaseMvRxViewModel<DeviceHistorySubmitState>(DeviceHistorySubmitState()) {

    private val deviceCode: String =
        savedStateHandle.get<String>(DEVICE_CODE) ?: ""

    /**
     * Mutable because each emitted detail replaces it with that result's cdKey, so a later call
     * sends the updated code.
     */
    private var activationCode: String =
        savedStateHandle.get<String>(ACTIVATION_CODE) ?: ""

    fun getDeviceHistoryDetailData(cityJson: RealNamePreBean) {
        execute(
            deviceHistoryRepository.getDeviceHistoryDetail(
                deviceCode,
                activationCode,
                cityJson
            ).onEach {
                activationCode = it.deviceSubmitInfoState.cdKey
            }
        ) {
            copy(iAsyncSubmitState = it)
        }

    }

    companion object {

        /**
         * A null argument is stored as a null entry, and the view model then reads it back as an
         * empty string.
         */
        fun createDeviceHistoryBundle(
            deviceCode: String? = null,
            activationCode: String? = null
        ) = Bundle().apply {
            this.putString(DEVICE_CODE, deviceCode)
            this.putString(ACTIVATION_CODE, activationCode)
        }
    }
}

/**
 * 设备码
 */
private const val DEVICE_CODE = "device_code"

/***
 * 激活码
 */
private const val ACTIVATION_CODE = "activation_code"
