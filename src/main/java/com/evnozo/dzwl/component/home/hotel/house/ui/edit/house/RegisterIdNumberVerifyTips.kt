package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

/**
 * Trailing tip of the ID number field: the number is checked against the owner's real name.
 */
@Composable
internal fun RegisterIdNumberVerifyTips() {
    Text(text = "实名校验", color = COLOR_FF999999, fontSize = 12.sp)
}
