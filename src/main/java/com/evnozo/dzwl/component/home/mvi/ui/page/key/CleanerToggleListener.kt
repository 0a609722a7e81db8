/*
 * Turns a dialog's yes/no result into a ToggleCleaner action. The action is sent only when the
 * result is true, so a false result sends nothing.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

/**
 * 对话框状态监听
 */
internal class CleanerToggleListener(
    private val onAction: (KeyViewAction) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) onAction(ToggleCleaner)
    }
}
