/*
 * Wi-Fi config action that carries one password string as its data.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

data class ChangePasswd(val passwd: String) : WifiConfigViewAction()
