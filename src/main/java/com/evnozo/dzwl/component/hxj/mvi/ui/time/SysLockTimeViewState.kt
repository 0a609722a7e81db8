package com.evnozo.dzwl.component.hxj.mvi.ui.time

/**
 * The default is LOCK_TIME_RIGHT with zero offset, so the first Submit calibrates rather than
 * reads.
 */
data class SysLockTimeViewState(
    val currentLockDifferSystemMillis: Long = 0,
    val currentSystemTime: String = "",
    val currentSystemDate: String = "",
    val currentLockTime: String = "",
    val currentLockDate: String = "",
    val lockTimeState: LockTimeState = LockTimeState.LOCK_TIME_RIGHT
)
