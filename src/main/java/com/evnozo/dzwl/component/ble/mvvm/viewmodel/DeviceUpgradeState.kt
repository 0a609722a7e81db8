/*
 * Holds device-upgrade request progress as MvRx state, with one Async field per request.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

/**
 * All fields start as Uninitialized until a request sets them.
 */
data class DeviceUpgradeState(
  val iAsyncUpgrade: Async<Bundle> = Uninitialized,
  val iAsyncCheckVersion: Async<Bundle> = Uninitialized,
  val iAsyncFilePath: Async<String> = Uninitialized
) : MvRxState
