/*
 * Gives onNaviToPage the shape of a no-argument action. Each invoke sends the same constant
 * resource id, unchanged, to that callback.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import com.evnozo.dzwl.component.key.manage.R

internal class KeyFunctionNaviToKeyFunctionManage(
    private val onNaviToPage: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNaviToPage(R.id.key_manage_action_key_manage_keymanagev2fragment_to_key_manage_keyfunctionmanagefragment)
    }
}
