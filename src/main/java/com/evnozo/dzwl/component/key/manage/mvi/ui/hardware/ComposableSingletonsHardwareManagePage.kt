/*
 * Holds two shared composable lambdas for the hardware management page: a back-arrow icon for its
 * top bar and a pull-to-refresh indicator tinted with the theme blue.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.hardware

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.R

@Suppress("ObjectPropertyName")
internal object ComposableSingletonsHardwareManagePage {

    /**
     * Draws the back drawable with no content description, so it is treated as decorative.
     */
    val `lambda-1359108093`: @Composable () -> Unit =
        {
            Icon(painter = painterResource(R.drawable.public_topbar_back), contentDescription = null)
        }

    /**
     * Passes the caller's state and trigger distance straight through; only the colour is fixed.
     */
    val `lambda-1592482375`: @Composable (SwipeRefreshState, Dp) -> Unit =
        { state: SwipeRefreshState, dp: Dp ->
            SwipeRefreshIndicator(
                state = state,
                refreshTriggerDistance = dp,
                contentColor = COLOR_FF29A1F7,
            )
        }
}
