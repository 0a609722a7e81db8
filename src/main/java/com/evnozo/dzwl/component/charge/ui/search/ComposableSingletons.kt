/*
 * Keeps prebuilt composable lambdas as fields of a companion object, so the search page reuses the
 * same instances instead of building new ones. One lambda draws the swipe-refresh indicator from
 * the state and trigger distance it is given. Two are lazy-list item spacers, and one draws a
 * fixed label. The indicator and the label share one blue.
 */
package com.evnozo.dzwl.component.charge.ui.search

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * Shared composable lambdas used by the search page.
 */
class ComposableSingletons {
    companion object {
        //region SearchPage

        @JvmField
        val lambda_1780224912: @Composable (SwipeRefreshState, Dp) -> Unit =
            { state: SwipeRefreshState, trigger: Dp ->
                SwipeRefreshIndicator(
                    state = state,
                    refreshTriggerDistance = trigger,
                    contentColor = Color(0xFF29A1F7)
                )
            }

        /**
         * Its height comes only from the navigation-bar inset, so it reserves that space inside
         * the list.
         */
        @JvmField
        val lambda_1799767835: @Composable LazyItemScope.() -> Unit =
            {
                Spacer(modifier = Modifier.navigationBarsPadding())
            }

        /**
         * A fixed 10dp gap as its own list item.
         */
        @JvmField
        val lambda_1383483534: @Composable LazyItemScope.() -> Unit =
            {
                Spacer(modifier = Modifier.height(10.dp))
            }

        /**
         * Fixed 18sp label in the same blue as the refresh indicator.
         */
        @JvmField
        val lambda_264625824: @Composable () -> Unit =
            {
                Text(
                    text = "取消",
                    color = Color(0xFF29A1F7),
                    fontSize = 18.sp,
                )
            }


    }
}
