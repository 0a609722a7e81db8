/*
 * Holds the state of the scanning screen: the scan results, keyed by string, and a countdown that
 * starts at 20.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

data class BluetoothScaningState constructor(
    val scanResultMapAsync: Async<HashMap<String, Pair<String, Int>>> = Uninitialized,
    val countDown: Int = 20
) : MvRxState
