/*
 * Holds three composable lambdas that a room contract page can pass into content slots: a back
 * icon with no content description, a pull-to-refresh indicator and a 10dp list spacer. Each
 * lambda is built once, when the object is first accessed, and is then shared by every caller.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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

/**
 * The fields are internal vars, so code in the same module can replace any lambda, and readers get
 * whatever value is current. The indicator passes its state and trigger distance through unchanged
 * and sets only the content color.
 */
object ComposableSingletonsRoomContractPage {
    // Top bar back icon
    internal var lambda_1: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.public_topbar_back), contentDescription = null)
    }

    // Pull-to-refresh indicator
    internal var lambda_2: @Composable (SwipeRefreshState, Dp) -> Unit = { s, trigger ->
        SwipeRefreshIndicator(
            state = s,
            refreshTriggerDistance = trigger,
            contentColor = COLOR_FF29A1F7
        )
    }

    // List spacer item
    internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(10.dp))
    }
}
