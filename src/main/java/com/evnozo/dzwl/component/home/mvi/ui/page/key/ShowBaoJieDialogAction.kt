/*
 * Shows the BaoJie confirmation dialog and passes its result to CleanerToggleListener, so
 * confirming sends ToggleCleaner.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.dzwl.component.home.mvi.ui.dialog.BaoJieDialogFragment

class ShowBaoJieDialogAction(
    private val keyBodyState: KeyBodyState,
    private val onAction: (KeyViewAction) -> Unit
): () -> Unit {

    override fun invoke() {
        // A null cleanerState or a missing record picks 开始; only hasCleanRecord == true picks 结束.
        val message = if (keyBodyState.cleanerState?.hasCleanRecord == true) "结束" else "开始"
        BaoJieDialogFragment.showBaoJieDialog("是否${message}保洁?", CleanerToggleListener(onAction))
    }

}
