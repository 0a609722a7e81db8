package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFCCCCCC
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.res.R

@Composable
private fun MyText(text: String) {
    Text(
        text,
        color = COLOR_FF333333,
        fontSize = 15.sp,
    )
}

/**
 * Declared on RowScope because weight(1f) needs a Row parent. The field takes whatever width the
 * row's other children leave.
 */
@Composable
private fun RowScope.MyBasicTextField(
    value: String,
    onValueChange: (String) -> Unit = {},
    placeholder: String = "",
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onClick: () -> Unit = {},
) {
    // When the field is not editable, the whole area reacts to clicks instead
    val canClickModifier = if (enabled) {
        Modifier
            .weight(1f)
    } else {
        // No ripple is shown on press, and the interaction source is remembered so it survives
        // recomposition.
        Modifier
            .weight(1f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
    }
    Box(canClickModifier) {
        // Placeholder and field share the Box, so the placeholder is drawn underneath the text
        // field and shows only while value is empty.
        if (TextUtils.isEmpty(value)) {
            Text(text = placeholder, color = COLOR_FFCCCCCC, fontSize = 15.sp)
        }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = TextStyle(
                color = COLOR_FF333333,
                fontSize = 15.sp
            ),
            keyboardOptions = keyboardOptions
        )
    }
}

@Composable
private fun JtDown() {
    // Fixed gaps of 5 dp before and 3 dp after the 14 dp arrow, so it takes 22 dp of the row.
    Spacer(Modifier.width(5.dp))
    Icon(
        painterResource(R.drawable.public_ic_jt_down),
        contentDescription = null,
        modifier = Modifier.width(14.dp),
        tint = COLOR_FF999999
    )
    Spacer(Modifier.width(3.dp))
}
