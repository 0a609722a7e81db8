/*
 * Cleaner state, where timer defaults to the milliseconds at each construction.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

data class CleanerState(
	val hasCleanRecord: Boolean = false,
	val timer: Long = System.currentTimeMillis(),
)
