/*
 * Pins a child 1dp below the parent's top edge and centres it horizontally by linking its start
 * and end to the parent.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 距离顶部1dp，水平居中
 */
internal object TopDividerConstraint : (ConstrainScope)->Unit {

    override fun invoke(constrainScopeAs: ConstrainScope) {
        constrainScopeAs.top.linkTo(constrainScopeAs.parent.top, margin = 1.dp)
        constrainScopeAs.start.linkTo(constrainScopeAs.parent.start)
        constrainScopeAs.end.linkTo(constrainScopeAs.parent.end)
    }
}
