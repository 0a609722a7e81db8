package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.res.R

// A clickable row with a label, the value (or the hint in grey while the value is empty)
// and a trailing icon, which falls back to a down arrow when none is given.
@Composable
private fun EditHouseSelect(
    label: String,
    value: String,
    hint: String,
    onClick: () -> Unit,
    icon: (@Composable () -> Unit)? = null,
) {
    // Clicks show no ripple because indication is null; the interaction source is remembered so
    // recomposition keeps the same instance.
    Row(
        modifier = Modifier.fillMaxWidth().height(50.dp).clickable(
            interactionSource = remember(::MutableInteractionSource),
            indication = null,
            onClick = onClick
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        // The fixed 84dp label width keeps values lined up in one column when several of these
        // rows are stacked.
        Text(
            modifier = Modifier.width(84.dp),
            text = label,
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        // Weight 1 gives the value all remaining width, which pins the icon to the trailing edge.
        Text(
            modifier = Modifier.weight(1f),
            text = if (TextUtils.isEmpty(value)) hint else value,
            color = if (TextUtils.isEmpty(value)) COLOR_FF999999 else COLOR_FF333333,
            fontSize = 15.sp
        )
        if (icon == null) {
            // With no content description the arrow is treated as decorative.
            Icon(painter = painterResource(id = R.drawable.public_ic_jt_down), contentDescription = null)
        } else {
            icon()
        }
        Spacer(modifier = Modifier.width(24.dp))
    }
}
