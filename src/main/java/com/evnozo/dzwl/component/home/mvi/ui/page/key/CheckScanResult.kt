/*
 * Key page action that carries a scanned result string to check.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

data class CheckScanResult(val result: String) : KeyViewAction()
