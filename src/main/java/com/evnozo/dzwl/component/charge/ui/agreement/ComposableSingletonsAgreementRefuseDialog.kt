package com.evnozo.dzwl.component.charge.ui.agreement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Label of the cancel button in the refuse dialog
internal val cancelButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text(
        "取消",
        fontSize = 15.sp,
        color = Color(0xff666666)
    )
}

// Label of the confirm-reject button in the refuse dialog
internal val confirmRejectButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text(
        "确认拒绝",
        fontSize = 15.sp,
        color = Color(0xff407fe8)
    )
}
