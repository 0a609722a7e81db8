/*
 * Places a child in the parent's top-end corner, 20dp below the top and 16dp in from the end, with
 * its start edge left unconstrained.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 右上角约束，距顶部20dp、距结束边16dp
 */
internal object TopEndConstraint: (ConstrainScope) -> Unit {

    override fun invoke(constrainScopeAs: ConstrainScope) {
        constrainScopeAs.top.linkTo(constrainScopeAs.parent.top, margin = 20.dp)
        constrainScopeAs.end.linkTo(constrainScopeAs.parent.end, margin = 16.dp)
    }
}
