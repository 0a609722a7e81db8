/*
 * A composable back arrow button: a click runs NavigateUpAction, which asks the navigation
 * controller to go up one destination.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavBackIcon(private val navCtl: NavHostController) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(onClick = NavigateUpAction(navCtl)) {
            // With a null content description, accessibility services read no label for this icon.
            Icon(
                Icons.AutoMirrored.Default.ArrowBack,
                contentDescription = null
            )
        }
    }
}
