/*
 * Holds fixed composable lambdas for the times-password list: SMS and WeChat send buttons that
 * pair an icon with a label, an operation label and a copy label. Each is a RowScope extension, so
 * callers place it inside a Row-based slot. Keeping them in an object lets every recomposition
 * reuse the same lambda instances.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.index

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.tt.R
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceWidth
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

@Suppress("PropertyName", "FunctionName")
internal object ComposableSingletonsTimesIndexPage {

    /**
     * The icon has no content description, so screen readers rely on the text label that follows
     * it.
     */
    @JvmField
    val smsSendContent: @Composable RowScope.() -> Unit = {
        Image(
            painterResource(R.drawable.tt_device_manage_ic_duanxin), null
        )
        SpaceWidth(5.dp)
        Text("短信发送", color = COLOR_FF333333, fontSize = 12.sp)
    }

    @JvmField
    val wechatSendContent: @Composable RowScope.() -> Unit = {
        Image(
            painterResource(R.drawable.tt_device_manage_ic_weixin), null
        )
        SpaceWidth(5.dp)
        Text("微信发送", color = COLOR_FF333333, fontSize = 12.sp)
    }

    @JvmField
    val operationContent: @Composable RowScope.() -> Unit = {
        Text("操作", color = COLOR_FF29A1F7, fontSize = 14.sp)
    }

    @JvmField
    val copyContent: @Composable RowScope.() -> Unit = {
        Text("复制", fontSize = 10.sp)
    }
}
