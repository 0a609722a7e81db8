package com.evnozo.dzwl.component.charge.ui.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable

/**
 * The vertical system-bar inset (the navigation bar at the bottom), as padding, so the last list
 * item stays clear of it.
 */
internal val SafeAreaVertical: PaddingValues
    @Composable get() = WindowInsets.navigationBars.only(WindowInsetsSides.Vertical).asPaddingValues()
