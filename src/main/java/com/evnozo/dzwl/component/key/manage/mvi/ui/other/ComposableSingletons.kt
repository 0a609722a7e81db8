/*
 * Holds two composable lambdas for reuse: a top-bar back icon with no content description, and a
 * swipe-refresh indicator whose state and trigger distance come from the caller while only its
 * colour is fixed here.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.other

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.R

/**
 * Both lambdas are vals on an object, so each is created once and the same instance is passed to
 * every caller.
 */
object ComposableSingletons {
    // Back arrow icon of the top bar
    internal val lambda_877743027: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.public_topbar_back),
            contentDescription = null,
        )
    }

    // Pull-to-refresh indicator tinted with the theme colour
    internal val lambda_1958491859: @Composable (SwipeRefreshState, Dp) -> Unit =
        { state, trigger ->
            SwipeRefreshIndicator(
                state = state,
                refreshTriggerDistance = trigger,
                contentColor = COLOR_FF29A1F7,
            )
        }
}
