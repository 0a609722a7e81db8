/*
 * Holds four ready-made composable lambdas as values of one object, so each is built once when the
 * object is first used and then shared: a back icon, a recolored swipe-refresh indicator and two
 * spacers for lazy lists.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.R

internal object `ComposableSingletons$RoomContractPageKt` {
    /**
     * Back arrow icon with a null content description, so accessibility services read no label for
     * it.
     */
    internal val `lambda$1355921514`: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.public_topbar_back),
            null
        )
    }

    /**
     * Passes the refresh state and trigger distance through unchanged and only overrides the
     * content color.
     */
    internal val `lambda$506844271`: @Composable (SwipeRefreshState, Dp) -> Unit = { state1, trigger1 ->
        SwipeRefreshIndicator(
            state1,
            trigger1,
            contentColor = COLOR_FF29A1F7
        )
    }

    /**
     * Fixed 10 dp vertical gap, usable as a lazy list item.
     */
    internal val `lambda$206853075`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(10.dp))
    }

    /**
     * Empty spacer sized only by the navigation bar inset, so list content can end clear of the
     * system bar.
     */
    internal val `lambda$858084682`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.navigationBarsPadding())
    }
}
