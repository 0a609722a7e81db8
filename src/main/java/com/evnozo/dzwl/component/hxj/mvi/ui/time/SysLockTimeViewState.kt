package com.evnozo.dzwl.component.hxj.mvi.ui.time

/**
 * The lock's time is unknown until it is read: the first Submit reads it.
 */
data class SysLockTimeViewState(
    val currentLockDifferSystemMillis: Long = 0,
    val currentSystemTime: String = "",
    val currentSystemDate: String = "",
    val currentLockTime: String = "",
    val currentLockDate: String = "",
    val lockTimeState: LockTimeState = LockTimeState.INIT
)
