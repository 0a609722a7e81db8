/*
 * Wraps UserActivityContent in HotelAppTheme so everything under NavigationView composes inside
 * that theme.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelAppTheme

@Composable
fun UserActivityThemedContent() {
    HotelAppTheme {
        UserActivityContent()
    }
}
