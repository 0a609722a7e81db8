/*
 * Immutable snapshot of the Wi-Fi setup screen, replaced by copy on each change.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

data class WifiConfigViewState(
    val ssid: String = "",
    val passwd: String = "",
    val showPasswd: Boolean = false,
    val rememberPasswd: Boolean = true,
    val loading: Boolean = false,
    val configSuccess: Boolean = false,
)
