/*
 * One-shot effects for the push-target page; only ErrorMessage carries data, the failure to
 * report.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

sealed class ManagePushIndexViewEvent {

    object ShowBottomSheet : ManagePushIndexViewEvent()

    object Refresh : ManagePushIndexViewEvent()

    data class ErrorMessage(val exception: Throwable) : ManagePushIndexViewEvent()

}
