package com.evnozo.dzwl.component.key.manage.mvi.ui.function

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.R

/**
 * Back icon of the top bar
 */
internal val backIconContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.public_topbar_back), null) }

/**
 * Pull-to-refresh indicator
 */
internal val refreshIndicatorContent: @Composable (SwipeRefreshState, Dp) -> Unit = { s, dp -> SwipeRefreshIndicator(s, dp, contentColor = COLOR_FF29A1F7) }
