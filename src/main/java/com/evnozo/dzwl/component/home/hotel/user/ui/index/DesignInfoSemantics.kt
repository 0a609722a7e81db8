/*
 * Semantics block that attaches the given ConstraintLayout measurer as the design-info provider of
 * the node it is applied to.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class DesignInfoSemantics(val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(attrs: SemanticsPropertyReceiver) {
        attrs.setDesignInfoProvider(measurer)
    }
}
