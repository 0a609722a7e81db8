/*
 * Draws a fixed acknowledgement label; the RowScope receiver restricts calls to a Row's content.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.success

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.DeviceAssociatedDialogConfirmText() {
	// Explicit size and weight override those of the inherited text style.
	Text(text = "我已知晓", fontSize = 15.sp, fontWeight = FontWeight.Medium)
}
