/*
 * Renders CohabitantAddPage from a composable that takes an AnimatedContentScope and
 * NavBackStackEntry, the inputs an animated navigation destination receives as content.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd.CohabitantAddPage

@Composable
fun CohabitantAddPageContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    CohabitantAddPage()
}
