/*
 * Screen state holding label and granted pairs, which stay empty until the first refresh.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.permission

data class PermissionViewState(
    val permissions: List<Pair<String, Boolean>> = listOf(),
)
