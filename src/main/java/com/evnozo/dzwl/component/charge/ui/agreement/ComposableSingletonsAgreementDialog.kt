package com.evnozo.dzwl.component.charge.ui.agreement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Label of the agree button in the agreement dialog
internal val agreeButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text(
        "我已阅读并同意充电桩协议",
        fontSize = 15.sp,
        color = Color(0xffffffff)
    )
}

// Label of the reject button in the agreement dialog
internal val rejectButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text(
        "拒绝",
        fontSize = 15.sp,
        color = Color(0xff666666)
    )
}
