/*
 * Builds the activity's root content: one stored lambda shows NavigationView, and a second passes
 * that lambda as content to HotelAppTheme.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelAppTheme

internal object `ComposableSingletons$UserActivityKt` {
    internal val `lambda$-641755845`: @Composable () -> Unit =
        composableLambdaInstance(-641755845, false, @Composable fun() {
            NavigationView()
        }) as (@Composable () -> Unit)

    // Activity content: the navigation graph wrapped in the hotel theme
    internal val `lambda$291738476`: @Composable () -> Unit =
        composableLambdaInstance(291738476, false, @Composable fun() {
            // The inner lambda is read only when this one is composed, after the object has
            // finished initializing.
            HotelAppTheme(`lambda$-641755845`)
        }) as (@Composable () -> Unit)
}
