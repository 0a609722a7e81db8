/*
 * Lays out one label-and-value form row as a private composable. The gray or dark color of the
 * value text comes from the default textStyle, which is evaluated against text, so a caller
 * passing its own textStyle also takes over that color choice.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import android.text.TextUtils
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.res.R

// A tappable row that shows a label, the value (or the hint when the value is empty)
// and an optional down arrow.
@Composable
private fun AddUserSelect(
    title: String,
    text: String,
    hint: String,
    onClick: () -> Unit,
    textStyle: TextStyle = LocalTextStyle.current.copy(
        color = if (TextUtils.isEmpty(text)) COLOR_FF999999 else COLOR_FF333333
    ),
    showArrow: Boolean = true
) {

    // Remembered so the same interaction source survives recomposition; paired with indication =
    // null below, taps give no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Fixed 24dp gutters sit on both ends, and the fixed 84dp title width keeps values lined
        // up across stacked rows.
        Spacer(modifier = Modifier.width(24.dp))

        Text(
            modifier = Modifier.width(84.dp),
            text = title,
            color = COLOR_FF999999,
            fontSize = 15.sp
        )

        // weight(1f) fills whatever width remains, pushing the arrow to the end. The explicit
        // 15.sp overrides any font size in textStyle, so an empty text shows the hint in gray at
        // 15sp.
        Text(
            modifier = Modifier.weight(1f),
            text = if (TextUtils.isEmpty(text)) hint else text,
            style = textStyle,
            fontSize = 15.sp
        )

        // The arrow is decorative, so contentDescription is null and accessibility services skip
        // it.
        if (showArrow) Icon(painter = painterResource(id = R.drawable.public_ic_jt_down), contentDescription = null)

        Spacer(modifier = Modifier.width(24.dp))
    }
}
