/*
 * Shared keys and codes: broadcast action names for the BLE service lifecycle and data, extra keys
 * for device configuration and broadcast payloads, and the two result codes.
 */
package com.dorvodor.bluetooth.core

/**
 * service action
 */
const val BROADCAST_ACTION_BLE_ONCREATE = "com.dorvodor.bluetooth.core.BLE_ONCREATE"
const val BROADCAST_ACTION_BLE_ONSTART = "com.dorvodor.bluetooth.core.BLE_ONSTART"
const val BROADCAST_ACTION_BLE_ONDATA = "com.dorvodor.bluetooth.core.BLE_ONDATA"
const val BROADCAST_ACTION_BLE_ONSTOP = "com.dorvodor.bluetooth.core.BLE_ONSTOP"
const val BROADCAST_ACTION_BLE_ONDESTROY = "com.dorvodor.bluetooth.core.BLE_ONDESTROY"
const val BROADCAST_ACTION_BLE_FINISH = "com.dorvodor.bluetooth.core.BLE_FINISH"

/**
 * bluetoothClient
 */
const val BLUETOOTH_CLIENT = "com.dorvodor.bluetooth.core.client.BluetoothClient"

/**
 * single configuration
 */
const val WRITE_UUID = "writeUuid"
const val NOTIFY_UUID = "notifyUuid"
const val DEVICE_NAME = "deviceName"
const val DEVICE_MAC_ADDRESS = "deviceMacAddress"

/**
 * broadcast key
 */
const val CODE = "CODE"
const val ERROR_MSG = "ERROR_MSG"
const val BROADCAST_CLIENT_ID = "BROADCAST_CLIENT_ID"
const val BROADCAST_ID = "BROADCAST_ID"
/**
 * The key text is lowercase "byteArray", unlike the uppercase keys beside it, so lookups must use
 * this constant rather than a retyped name.
 */
const val CMD_BYTE_ARRAY = "byteArray"
const val BLE_RSSI = "ble_rssi"

/**
 * code
 */
const val SUCCESS = 0
const val ERROR = 1
