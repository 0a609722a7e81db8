/*
 * Immutable view state holding currentLockDifferSystemMillis, system and lock time and date
 * strings, and a LockTimeState; defaults are zero, empty strings and INIT.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.time.index

data class SysLockTimeViewState(
    val currentLockDifferSystemMillis: Long = 0L,
    val currentSystemTime: String = "",
    val currentSystemDate: String = "",
    val currentLockTime: String = "",
    val currentLockDate: String = "",
    val lockTimeState: LockTimeState = LockTimeState.INIT
)
