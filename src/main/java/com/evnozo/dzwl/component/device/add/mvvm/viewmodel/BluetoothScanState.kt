/*
 * Holds the state of the Bluetooth device picker: the filtered device list, the entry the user
 * chose, and the result of refreshing a key.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

data class BluetoothScanState constructor(
    val macListAsync: Async<List<Pair<String, Int>>> = Uninitialized,
    val selectMac: Pair<String, Int>? = null,
    val iAsyncRefreshKey: Async<Key> = Uninitialized
) : MvRxState
