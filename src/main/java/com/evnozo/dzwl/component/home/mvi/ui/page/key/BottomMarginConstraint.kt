/*
 * Reusable ConstraintLayout rule that pins a child near the parent's bottom edge and centres it
 * horizontally.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 距离底部10dp，水平居中
 */
internal object BottomMarginConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainScopeAs: ConstrainScope) {
        constrainScopeAs.bottom.linkTo(constrainScopeAs.parent.bottom, margin = 10.dp)
        // Linking both start and end to the parent's edges centres the child between them.
        constrainScopeAs.start.linkTo(constrainScopeAs.parent.start)
        constrainScopeAs.end.linkTo(constrainScopeAs.parent.end)
    }

}
