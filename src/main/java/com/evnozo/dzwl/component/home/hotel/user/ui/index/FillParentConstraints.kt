/*
 * Constraint block linking all four edges to the parent; with default wrap sizing this centers the
 * element on both axes.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(attrs: ConstrainScope) {
        with(attrs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
