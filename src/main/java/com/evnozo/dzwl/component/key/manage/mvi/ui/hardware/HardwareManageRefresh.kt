/*
 * Action that makes the view model reload items with the indicator shown.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.hardware

object HardwareManageRefresh : HardwareManageViewAction()
