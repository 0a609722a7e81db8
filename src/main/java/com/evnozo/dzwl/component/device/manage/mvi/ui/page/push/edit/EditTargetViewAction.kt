/*
 * Closed set of actions: a payload-free Edit object, plus UpdateName and UpdatePhone, each
 * carrying one string.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit

sealed class EditTargetViewAction {

    object Edit : EditTargetViewAction()

    data class UpdateName(val name: String) : EditTargetViewAction()

    data class UpdatePhone(val phone: String) : EditTargetViewAction()
}
