/*
 * Immutable form state, replaced by copy on each edit; the relationship code has no default.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add

data class AddTargetViewState(
    val name: String = "",
    val phone: String = "",
    val showLoading: Boolean = false,
    val deviceUserRelationshipCode: String,
)
