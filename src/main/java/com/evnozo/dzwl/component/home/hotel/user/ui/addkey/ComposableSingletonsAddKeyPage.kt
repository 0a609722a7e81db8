package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Label of the submit button on the add-key page
@Composable
internal fun RowScope.SubmitButtonText() {
    // The RowScope receiver means this can only be called inside a Row content lambda, such as a
    // button's.
    Text(text = "提交", color = Color.White, fontSize = 16.sp)
}
