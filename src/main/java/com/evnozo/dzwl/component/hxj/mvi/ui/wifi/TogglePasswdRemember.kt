/*
 * Data-free singleton member of the sealed Wi-Fi config action hierarchy.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

object TogglePasswdRemember : WifiConfigViewAction()
