/*
 * Places a composable 15 dp from the parent's start and links its top and bottom to the parent, so
 * it is centered vertically. Its end edge is left unconstrained.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object UserIndexPageConstraintStart : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start, 15.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
