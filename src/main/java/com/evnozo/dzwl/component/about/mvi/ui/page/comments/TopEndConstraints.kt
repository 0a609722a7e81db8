/*
 * A reusable constraint block that anchors a composable's top and end edges to its parent's top
 * and end.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import androidx.constraintlayout.compose.ConstrainScope

internal object TopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
