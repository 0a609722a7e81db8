/*
 * No-argument callback that forwards CleanerHandleCacheCmd to the supplied action handler.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

class ClearCacheAction(
    private val onAction: (KeyViewAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        onAction(CleanerHandleCacheCmd)
    }

}
