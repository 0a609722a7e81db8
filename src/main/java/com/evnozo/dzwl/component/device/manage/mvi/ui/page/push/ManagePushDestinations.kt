/*
 * Route strings shared by the push navigation graph and its actions.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push

object ManagePushDestinations {
    const val MANAGE_PUSH_INDEX_ROUTE = "/push/index"

    const val ADD_TARGET_ROUTE = "/push/add"
    /**
     * Edit routes append code, name and phone as path segments.
     */
    const val EDIT_TARGET_ROUTE = "/push/edit"
}
