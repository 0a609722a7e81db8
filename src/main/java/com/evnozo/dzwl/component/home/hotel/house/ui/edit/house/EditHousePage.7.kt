package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

@Composable
private fun EditHouseTextField(
    label: String,
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    trailingContent: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        // A fixed 84 dp label width keeps the input columns of stacked rows aligned.
        Text(
            text = label,
            color = COLOR_FF999999,
            fontSize = 15.sp,
            modifier = Modifier.width(84.dp),
        )
        // weight(1f) sizes the field after the fixed 24 + 84 + 24 dp and any trailing content, so
        // the trailing content always gets its own width first.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(
                color = COLOR_FF333333,
                fontSize = 15.sp,
            ),
            cursorBrush = SolidColor(COLOR_FF29A1F7),
            decorationBox = @Composable { innerTextField ->
                Box {
                    // Hint is shown only while the field is empty
                    if (TextUtils.isEmpty(value)) {
                        Text(
                            text = hint,
                            color = COLOR_FF999999,
                            fontSize = 15.sp,
                        )
                    }
                    // Typed text is drawn after the hint, on top of it. The hint only shows while
                    // the value is empty, so the two never overlap.
                    Box(modifier = Modifier.align(Alignment.CenterStart)) {
                        innerTextField()
                    }
                }
            }
        )

        // When this is null, the field runs straight to the right 24 dp spacer.
        trailingContent?.invoke()

        Spacer(modifier = Modifier.width(24.dp))
    }
}

@Composable
private fun EditHouseDivider() {
    // The 12 dp inset is half the rows' 24 dp side spacing.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = HOTEL_COLOR_FFEEEEEE,
        thickness = 0.5.dp,
    )
}
