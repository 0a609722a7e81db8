/*
 * Draws a header row inside an existing ConstraintLayout scope, with a back icon button that
 * finishes the activity and a centred title. It checks the scope's helpers hash before and after
 * building the content, and calls onHelpersChanged when the two differ.
 */
package com.evnozo.dzwl.component.amap.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
fun ConstraintLayoutContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    activity: SearchPoiBoundActivity,
) = with(scope) {
    // Snapshot taken before reset and layout so the check at the end can tell whether building
    // this content changed the helpers.
    val helpersHashCode = scope.helpersHashCode
    // Clears refs left from the previous composition so createRefs starts fresh on each
    // recomposition.
    reset()
    val (button, title, search) = createRefs()
    // Top and bottom both link to the parent, so the 20dp button is centred vertically, 15dp from
    // the start edge.
    val buttonModifier = Modifier.constrainAs(button) {
        start.linkTo(parent.start, margin = 15.dp)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }.size(20.dp)
    IconButton(
        onClick = {
            activity.finish()
        },
        modifier = buttonModifier,
    ) {
    }
    // Linking all four sides to the parent centres the title in the whole row, without regard to
    // the button.
    val titleModifier = Modifier.constrainAs(title) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        end.linkTo(parent.end)
    }
    Text(
        text = "地图搜索",
        modifier = titleModifier,
        color = Color.Black,
        fontSize = 20.sp
    )
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}
