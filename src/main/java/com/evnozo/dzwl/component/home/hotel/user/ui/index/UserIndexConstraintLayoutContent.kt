/*
 * Lays out a header row in a ConstraintLayout scope: a back button, the house name text, an icon
 * placed against that text and an end button that talks to the view model. Each call resets the
 * scope, creates four references and composes the children against them. Constraint and click
 * objects are remembered, so they are rebuilt only when their keys change.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.evnozo.dzwl.component.home.hotel.R

class UserIndexConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val activity: Activity,
    private val viewModel: UserIndexViewModel,
    private val stateDelegate: State<UserIndexViewState>
) {
    @Composable
    operator fun invoke() {
        // Captured before the reset so the check at the end can tell whether composing the
        // children changed the helpers.
        val helpersHashCode = scope.helpersHashCode
        // Resetting before createRefs means each recomposition hands out the same four references
        // instead of adding new ones.
        scope.reset()
        val (startIcon, text, icon, endIcon) = scope.createRefs()

        with(scope) {
            IconButton(modifier = Modifier.constrainAs(
                startIcon,
                remember { UserIndexStartIconConstraint() }
            ).size(20.dp), onClick = remember(activity) { UserIndexBackAction(activity) }, content = UserIndexBackIconContent())
            // Reading stateDelegate.value here subscribes this composition to the state, so a new
            // houseName recomposes the text.
            Text(
                modifier = Modifier.constrainAs(text, remember { UserIndexTextConstraint() })
                    .clickable(onClick = remember { UserIndexTextClick() }),
                text = stateDelegate.value.houseName,
                color = Color.Black,
                fontSize = 18.sp
            )
            Icon(
                painter = painterResource(id = R.drawable.hotel_ic_qiehuan),
                modifier = Modifier.constrainAs(icon, remember(text) { UserIndexIconConstraint(text) }),
                contentDescription = null
            )
            IconButton(modifier = Modifier.constrainAs(
                endIcon,
                remember { UserIndexEndIconConstraint() }
            ).size(20.dp), onClick = remember(viewModel) { UserIndexEndIconAction(viewModel) }, content = UserIndexEndIconContent())
        }

        // Helpers added or removed while composing require the constraints to be rebuilt
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
