/*
 * Actions the permission page sends to its ViewModel; refresh is the only one.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.permission

sealed class PermissionViewAction {
    object RefreshPermission: PermissionViewAction()
}
