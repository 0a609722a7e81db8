/*
 * Links all four edges of a composable to its parent, which centers it on both axes within the
 * parent's bounds.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.constraintlayout.compose.ConstrainScope

internal object UserIndexPageConstraintFill : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
