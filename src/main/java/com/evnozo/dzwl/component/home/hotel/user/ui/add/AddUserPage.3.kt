package com.evnozo.dzwl.component.home.hotel.user.ui.add

import android.text.TextUtils
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

// Labelled input row; the placeholder is shown while the value is empty.
@Composable
private fun AddUserTextField(
    label: String,
    value: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailing: @Composable (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        // Fixed label width keeps the fields of stacked rows lined up.
        Text(
            text = label,
            modifier = Modifier.width(84.dp),
            fontSize = 15.sp,
            color = COLOR_FF999999,
        )
        // The caller's modifier goes to the text field, not the row, and weight(1f) gives the
        // field whatever width the label, trailing content and spacers leave.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.weight(1f),
            textStyle = TextStyle(
                fontSize = 15.sp,
                color = COLOR_FF333333,
            ),
            keyboardOptions = keyboardOptions,
            cursorBrush = SolidColor(COLOR_FF29A1F7),
            decorationBox = { innerTextField ->
                Box {
                    // Any character, even a space, hides the placeholder.
                    if (TextUtils.isEmpty(value)) {
                        Text(
                            text = placeholder,
                            fontSize = 15.sp,
                            color = COLOR_FF999999,
                        )
                    }
                    // The placeholder is drawn first and sits under the editable text in the same
                    // box.
                    Box(modifier = Modifier.align(Alignment.CenterStart)) {
                        innerTextField()
                    }
                }
            },
        )
        // When null, nothing is drawn and the field takes the freed width.
        trailing?.invoke()
        Spacer(modifier = Modifier.width(24.dp))
    }
}
