/*
 * Draws a fixed save label at 15sp; the RowScope receiver restricts calls to a Row's content.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.EditBusinessSaveText() {
	Text(text = "保存", fontSize = 15.sp)
}
