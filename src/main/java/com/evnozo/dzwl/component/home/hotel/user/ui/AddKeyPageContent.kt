/*
 * Renders AddKeyPage from a composable that takes an AnimatedContentScope and NavBackStackEntry,
 * the inputs an animated navigation destination receives.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.addkey.AddKeyPage

@Composable
fun AddKeyPageContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    AddKeyPage()
}
