/*
 * Holds two shared composable lambdas for the key manage page. One draws the top bar back arrow
 * from a drawable with no content description. The other draws the swipe-refresh indicator,
 * passing through the given SwipeRefreshState and Dp and tinting it with COLOR_FF29A1F7.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.R

/**
 * As an object, both lambdas are created once and reused by every caller rather than rebuilt on
 * each composition.
 */
internal object ComposableSingletonsKeyManagePageKt {
    // Back arrow icon of the top bar
    internal val `lambda$_1132737521`: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.public_topbar_back), null)
    }

    // Pull-to-refresh indicator tinted with the theme color
    internal val `lambda$_1467866053`: @Composable (SwipeRefreshState, Dp) -> Unit = { state, dp ->
        SwipeRefreshIndicator(state, dp, contentColor = COLOR_FF29A1F7)
    }
}
