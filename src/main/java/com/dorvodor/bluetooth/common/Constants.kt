/*
 * Intent extra key for passing the delegate class to the service.
 */
package com.dorvodor.bluetooth.common

const val BLE_CLIENT_DELEGATE = "com.dorvodor.bluetooth.common.delegate.BleClientDelegate"
