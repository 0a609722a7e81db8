package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import dagger.hilt.android.internal.managers.ViewComponentManager

@Composable
fun KeyHeader(
    keyHeaderState: KeyHeaderState,
    onAction: (KeyViewAction) -> Unit
) {

    val context = LocalContext.current


    Spacer(
        modifier = Modifier
            .height(SizeUtils.px2dp(BarUtils.getStatusBarHeight().toFloat()).dp)
    )

    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
        .fillMaxWidth()
        .height(38.dp)) {
        Spacer(modifier = Modifier.width(14.dp))

        keyHeaderState.role?.let {
            Surface(
                shape = RoundedCornerShape(5.dp),
                color = Color.Transparent,
                border = BorderStroke(1.dp, Color.White),
            ) {
                Row(
                    modifier = Modifier
                        .height(20.dp)
                        .padding(horizontal = 5.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = it.res),
                        contentDescription = null,
                        modifier = Modifier
                            .size(12.dp)
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                    Text(
                        it.title, fontSize = 10.sp, color = Color.White, lineHeight = 10.sp
                    )
                }
            }
        }
        Spacer(modifier = Modifier.weight(1F))

        Button(
            modifier = Modifier
                .size(23.dp),
            onClick = {
                // The compose context is the Hilt fragment wrapper around the hosting activity
                val baseContext = (context as ViewComponentManager.FragmentContextWrapper).baseContext
                (baseContext as HomeActivity).startScan {
                    onAction(CheckScanResult(it))
                }
            },
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
            ),
            contentPadding = PaddingValues(2.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.home_ic_scan),
                contentDescription = ""
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Box {
            Button(
                modifier = Modifier
                    .size(23.dp),
                onClick = {
                    ARouter.getInstance().build("/message/MessageActivity").navigation()
                },
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                ),
                contentPadding = PaddingValues(2.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.home_ic_sy_xiaoxi),
                    contentDescription = ""
                )
            }

            val countText = if (keyHeaderState.messageCount > 99) "99+" else if (keyHeaderState.messageCount > 0) {
                keyHeaderState.messageCount.toString()
            } else null
            countText?.let {
                Text(
                    text = it,
                    color = Color.White,
                    fontSize = 8.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp,
                    modifier = Modifier
                        .widthIn(min = 12.dp)
                        .background(color = Color(0xFFF93B3B), shape = RoundedCornerShape(12.dp))
                        .align(Alignment.TopEnd)
                )
            }

        }
        Spacer(modifier = Modifier.width(16.dp))

    }
}
