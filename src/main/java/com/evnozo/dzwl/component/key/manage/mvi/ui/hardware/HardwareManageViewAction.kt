/*
 * Sealed set of actions that the hardware view model's dispatch handles.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.hardware

sealed class HardwareManageViewAction
