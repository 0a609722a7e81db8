/*
 * Reusable ConstraintLayout constraint block, shared as a single object, that links a composable's
 * top, end, start and bottom to the matching parent edges.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import androidx.constraintlayout.compose.ConstrainScope

object FullParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
