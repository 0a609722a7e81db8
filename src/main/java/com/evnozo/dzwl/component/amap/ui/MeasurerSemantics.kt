/*
 * Wraps a ConstraintLayout Measurer as a semantics block that sets it as the design info provider,
 * usable wherever a SemanticsPropertyReceiver lambda is expected.
 */
package com.evnozo.dzwl.component.amap.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class MeasurerSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
