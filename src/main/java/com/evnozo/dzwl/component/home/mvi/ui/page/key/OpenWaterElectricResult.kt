/*
 * Defines a key page event that carries one url string to its receiver.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

data class OpenWaterElectricResult(val url: String) : KeyViewEvent()
