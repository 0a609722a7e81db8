/*
 * A reusable ConstraintLayout block that links all four edges of a composable to its parent's
 * matching edges, as one shared instance.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
