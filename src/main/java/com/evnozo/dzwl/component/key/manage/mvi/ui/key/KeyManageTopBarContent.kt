/*
 * Draws the key manage top bar as a Box filling the width. It holds a back button at the top
 * start, a centered clickable key name with a switch icon, and a clickable apply label at the
 * center end. The host supplies a back callback, a Context and the view state at construction.
 * Tapping the name opens SwitchKeyActivity through ARouter using the stored Context. Tapping the
 * label opens KeyApplyActivity through ARouter without a Context.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

/**
 * Top bar content for the key manage screen, invoked in the top bar's RowScope. It reads state at
 * composition, so the shown key name follows the view state.
 */
internal class KeyManageTopBarContent(
    private val onBackClick: () -> Unit,
    private val context: Context,
    private val state: State<KeyManageViewState>,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        rowScope.apply {
            // 顶部 ToolBar
            Box(
                Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // A tap only forwards to the onBackClick given at construction. The 28 dp image
                // sits inside IconButton's own touch area.
                IconButton(onClick = onBackClick) {
                    Image(
                        painter = painterResource(R.drawable.key_manage_ic_back),
                        contentDescription = null,
                        modifier = Modifier.width(28.dp)
                    )
                }
                // 钥匙选择部分
                val switchKeySource = remember { MutableInteractionSource() }
                // The Row is centered in the Box. Setting indication = null means taps show no
                // ripple. The remembered interaction source keeps the same source across
                // recompositions.
                Row(
                    Modifier
                        .align(Alignment.Center)
                        .clickable(
                            interactionSource = switchKeySource, indication = null
                        ) {
                            // Uses the Context passed in at construction, unlike the apply label
                            // below, which calls navigation() with no arguments.
                            ARouter.getInstance()
                                .build("/key_manage/SwitchKeyActivity")
                                .navigation(context)
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name is capped at 180 dp wide and one line, ending in an ellipsis when
                    // longer. With the 10 dp spacer and 12 dp icon, the row stays within 180 + 10
                    // + 12 = 202 dp.
                    Text(
                        text = state.value.keyInfo.deviceName, color = COLOR_FF333333,
                        fontSize = 18.sp,
                        modifier = Modifier.widthIn(max = 180.dp),
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Image(
                        painter = painterResource(R.drawable.key_manage_ic_qiehuan),
                        contentDescription = null,
                        modifier = Modifier.width(12.dp)
                    )
                }
                // 申请钥匙
                val applyKeySource = remember { MutableInteractionSource() }
                // Aligned to the Box's center end. Padding comes before clickable in the chain, so
                // the 10 dp side padding lies outside the tap area.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(horizontal = 10.dp)
                        .clickable(
                            interactionSource = applyKeySource, indication = null
                        ) {
                            // Passes no key data, so the apply screen opens the same way whichever
                            // key name the bar is showing.
                            ARouter.getInstance().build("/key_manage/KeyApplyActivity")
                                .navigation()
                        },
                    text = "申请钥匙", color = COLOR_FF29A1F7, fontSize = 15.sp
                )
            }
        }
    }
}
