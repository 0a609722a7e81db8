package com.evnozo.dzwl.component.home.mvi.ui.page.key

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.R

// Bottom row of entry buttons, evenly spaced; the authorization entry is optional
// and carries a count badge.
@Composable
private fun BottomButtons(
    state: KeyBodyState,
    modifier: Modifier
) {
    Row(modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        Spacer(Modifier.weight(1f))
        BottomButton(R.drawable.home_ic_sy_ysgl, "钥匙管理") {
        }

        Spacer(Modifier.weight(1f))
        BottomButton(R.drawable.home_ic_sy_yhgl, "用户管理") {
        }

        Spacer(Modifier.weight(1f))
        BottomButton(R.drawable.home_ic_sy_wdfw, "创建房屋") {
        }

        // This spacer always runs. With the authorization entry hidden it becomes the trailing
        // gap, so three buttons still sit between equal spacers on both sides.
        Spacer(Modifier.weight(1f))
        if (state.showAuthorizationManage) {
            // The badge is aligned TopEnd inside this box, so it overlaps the button's top-right
            // corner instead of taking space in the row.
            Box(contentAlignment = Alignment.TopStart) {
                BottomButton(R.drawable.home_ic_sqgl_2, "授权管理") {
                }
                // Badge text: capped at "99+", hidden when there is nothing pending
                val authorizationCount = if (state.authorizationCount > 99) {
                    "99+"
                } else if (state.authorizationCount > 0) {
                    // For example, 150 shows "99+", 5 shows "5", and 0 or a negative count shows
                    // no badge.
                    state.authorizationCount.toString()
                } else {
                    null
                }
                // isEmpty treats null as empty, so the !! below is reached only with a non-null
                // count.
                if (!TextUtils.isEmpty(authorizationCount)) {
                    Text(
                        text = authorizationCount!!,
                        fontSize = 10.sp,
                        color = Color.White,
                        lineHeight = 16.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .widthIn(min = 16.dp)
                            .background(
                                color = Color(0xFFF93B3B),
                                shape = RoundedCornerShape(16.dp)
                            ))
                }
            }
            // This closes the row only when the authorization entry is present, keeping the outer
            // gaps equal.
            Spacer(Modifier.weight(1f))
        }
    }
}
