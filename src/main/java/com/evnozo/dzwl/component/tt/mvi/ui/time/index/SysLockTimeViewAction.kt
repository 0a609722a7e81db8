/*
 * Sealed root of the user actions handed to the view model's dispatch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.time.index

sealed class SysLockTimeViewAction
