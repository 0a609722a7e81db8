/*
 * Renders NavigationView from this package as the activity's untheme content, with no arguments
 * passed.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable

@Composable
fun UserActivityContent() {
    NavigationView()
}
