/*
 * Semantics block that sets the given ConstraintLayout Measurer as the node's designInfoProvider.
 * Tools that read the semantics tree can then query the layout's design info.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsDesignInfoProvider(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }

}
