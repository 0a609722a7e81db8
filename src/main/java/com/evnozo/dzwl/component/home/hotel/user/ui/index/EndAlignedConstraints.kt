/*
 * Constraint block placing an element 15 dp inside the parent's end, vertically centered by
 * linking top and bottom to the parent.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object EndAlignedConstraints : (ConstrainScope) -> Unit {
    override fun invoke(attrs: ConstrainScope) {
        with(attrs) {
            end.linkTo(parent.end, 15.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
