/*
 * The local network permission is required only on API level 37 and above, and only for the four
 * handle types that involve BLE.
 */
package com.evnozo.dzwl.component.ble.core

import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum

private const val ANDROID_17_API_LEVEL = 37

internal fun requiresLocalNetworkPermission(sdkInt: Int, handleType: HandleTypeEnum): Boolean =
    sdkInt >= ANDROID_17_API_LEVEL &&
        when (handleType) {
            // With no else branch, a new enum value stops compilation until it is placed here.
            // Example: sdkInt 36 with BLE_NB gives false.
            HandleTypeEnum.BLE_AND_NETWORK_4G,
            HandleTypeEnum.BLE_AND_NETWORK_NB,
            HandleTypeEnum.BLE_4G,
            HandleTypeEnum.BLE_NB,
            -> true

            HandleTypeEnum.NETWORK_4G,
            HandleTypeEnum.NETWORK_NB,
            -> false
        }
