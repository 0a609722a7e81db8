/*
 * Mirror of TopEndConstraint: the child sits 20dp below the parent's top and 16dp from the start
 * edge, with its end edge left unconstrained.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 左上角约束，距顶部20dp、距起始边16dp
 */
internal object TopStartConstraint : (ConstrainScope)->Unit {

    override fun invoke(constrainScopeAs: ConstrainScope) {
        constrainScopeAs.top.linkTo(constrainScopeAs.parent.top, margin = 20.dp)
        constrainScopeAs.start.linkTo(constrainScopeAs.parent.start, margin = 16.dp)
    }

}
