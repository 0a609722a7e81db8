/*
 * Immutable snapshot of the edit form; showLoading drives the progress indicator.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit

data class EditTargetViewState(
    val name: String,
    val phone: String,
    val code: String,
    val showLoading: Boolean = false
)
