package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Content of the "next step" TextButton
@Composable
internal fun RowScope.AdminSelectRoomNextStepText() {
    Text(text = "下一步")
}
