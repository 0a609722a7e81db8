/*
 * Carries an RxBleClient state that transformException maps to a code from 1010 to 1013, or to
 * -1010.
 */
package com.dorvodor.bluetooth.core.exceptions

import com.polidea.rxandroidble2.RxBleClient

class BleStateException(val state: RxBleClient.State) : RuntimeException("BLE error state $state")
