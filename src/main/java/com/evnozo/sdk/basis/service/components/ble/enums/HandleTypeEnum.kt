/*
 * Six handling modes: BLE, network, or both, each in NB or 4G.
 */
package com.evnozo.sdk.basis.service.components.ble.enums

enum class HandleTypeEnum {
    BLE_NB,
    BLE_4G,
    NETWORK_NB,
    NETWORK_4G,
    BLE_AND_NETWORK_NB,
    BLE_AND_NETWORK_4G,
}
