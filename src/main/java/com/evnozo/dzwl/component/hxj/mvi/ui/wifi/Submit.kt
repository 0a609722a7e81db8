/*
 * Singleton Wi-Fi config action that carries no fields of its own.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

object Submit : WifiConfigViewAction()
