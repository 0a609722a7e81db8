/*
 * User actions for the add-target screen: editing the name and phone, then Add.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add

sealed class AddTargetViewAction {
    data class UpdateName(val name: String) : AddTargetViewAction()
    data class UpdatePhone(val phone: String) : AddTargetViewAction()
    object Add : AddTargetViewAction()
}
