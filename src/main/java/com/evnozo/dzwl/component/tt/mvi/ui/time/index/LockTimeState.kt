/*
 * Phases of reading and calibrating the lock clock, which decide what Submit does.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.time.index

enum class LockTimeState {
    INIT,
    LOCK_TIME_LOADING,
    LOCK_TIME_RIGHT,
    LOCK_TIME_ERROR,
    SYS_TIME_LOADING
}
