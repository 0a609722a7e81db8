/*
 * Five constants naming the stages of the lock-time flow, starting at INIT.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time

enum class LockTimeState {
    INIT, LOCK_TIME_LOADING, LOCK_TIME_RIGHT, LOCK_TIME_ERROR, SYS_TIME_LOADING
}
