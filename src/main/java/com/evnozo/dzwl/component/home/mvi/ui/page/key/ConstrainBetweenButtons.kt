/*
 * Constrains a child into the vertical gap between two sibling references, centred horizontally.
 * Its top links to keyButton's bottom and its bottom links to bottomButton's top.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBetweenButtons(
    private val keyButton: ConstrainedLayoutReference,
    private val bottomButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScopeAs: ConstrainScope) {
        constrainScopeAs.start.linkTo(constrainScopeAs.parent.start)
        constrainScopeAs.end.linkTo(constrainScopeAs.parent.end)
        constrainScopeAs.top.linkTo(keyButton.bottom)
        // With both vertical edges linked, the child sits centred in the gap between the two
        // buttons.
        constrainScopeAs.bottom.linkTo(bottomButton.top)
    }

}
