/*
 * Constraint block placing an element 15 dp from the parent's start, vertically centered by
 * linking top and bottom to the parent.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ParentStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(attrs: ConstrainScope) {
        with(attrs) {
            start.linkTo(parent.start, 15.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
