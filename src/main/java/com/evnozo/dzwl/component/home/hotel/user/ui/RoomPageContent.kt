/*
 * Renders RoomPage from a composable that takes an AnimatedContentScope and NavBackStackEntry, the
 * inputs an animated navigation destination receives.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomPage

@Composable
fun RoomPageContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    RoomPage()
}
