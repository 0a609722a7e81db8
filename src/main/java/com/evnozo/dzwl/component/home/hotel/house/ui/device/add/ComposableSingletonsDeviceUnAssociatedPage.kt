package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Content of the search TextButton
internal val searchButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "搜索")
}

// Content of the confirm-association TextButton
internal val confirmAssociatedButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "确认关联", fontSize = 15.sp)
}
