/*
 * Gives the same placement as BottomMarginConstraint: the bottom edge sits 10dp above the parent's
 * bottom, and the child is centred between the parent's start and end.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomStretchConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainScopeAs: ConstrainScope) {
        constrainScopeAs.bottom.linkTo(constrainScopeAs.parent.bottom, margin = 10.dp)
        constrainScopeAs.start.linkTo(constrainScopeAs.parent.start)
        constrainScopeAs.end.linkTo(constrainScopeAs.parent.end)
    }

}
