/*
 * MvRx state holding the remaining countdown, which starts at 30.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState

data class CountDownState(
    val countDown: Int = 30
) : MvRxState
