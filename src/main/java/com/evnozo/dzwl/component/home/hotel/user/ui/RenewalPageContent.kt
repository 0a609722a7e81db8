/*
 * Renders RenewalPage from a composable that takes an AnimatedContentScope and NavBackStackEntry,
 * the inputs an animated navigation destination receives.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalPage

@Composable
fun RenewalPageContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    RenewalPage()
}
