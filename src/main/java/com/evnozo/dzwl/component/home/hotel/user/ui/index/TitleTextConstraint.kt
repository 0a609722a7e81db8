/*
 * Constraint block that places an element 8 dp after the end of the given title reference and
 * vertically centers it in the parent, leaving its end unconstrained.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleTextConstraint(
    private val titleText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(attrs: ConstrainScope) {
        with(attrs) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(titleText.end, 8.dp)
        }
    }
}
