package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

/**
 * Decoration of the index search field: the editable text sits centred vertically at the start,
 * over a grey "搜索" hint that shows only while keyWord is empty.
 */
internal fun UserIndexSearchDecoration(keyWord: String): @Composable (innerTextField: @Composable () -> Unit) -> Unit =
    { innerTextField ->
        Box(contentAlignment = Alignment.CenterStart) {
            if (keyWord.isEmpty()) {
                Text(text = "搜索", fontSize = 15.sp, color = COLOR_FF999999)
            }
            innerTextField()
        }
    }
