/*
 * Wi-Fi config action with no data; one shared singleton instance.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

object SelectWifi : WifiConfigViewAction()
