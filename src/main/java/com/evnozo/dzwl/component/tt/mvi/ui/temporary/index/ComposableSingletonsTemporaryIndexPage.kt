/*
 * Holds four fixed pieces of row content for the temporary-password index page. Two pair a
 * drawable with a 12sp dark label, one is a 14sp blue label, and one is a 10sp label. Each one is
 * created once as a static value, so every caller shares the same instance.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.index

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

object ComposableSingletonsTemporaryIndexPage {
    /**
     * The receiver is RowScope, so the image, the 5dp gap and the text line up left to right.
     * Because the image has no content description, accessibility services skip it and read only
     * the text.
     */
    @JvmStatic
    val `lambda-1303676096`: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.tt_device_manage_ic_duanxin),
            contentDescription = null
        )
        SpaceWidth(width = 5.dp)
        Text(
            text = "短信发送",
            color = COLOR_FF333333,
            fontSize = 12.sp
        )
    }

    @JvmStatic
    val `lambda-34837353`: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id =R.drawable.tt_device_manage_ic_weixin),
            contentDescription = null
        )
        SpaceWidth(width = 5.dp)
        Text(
            text = "微信发送",
            color = COLOR_FF333333,
            fontSize = 12.sp
        )
    }

    @JvmStatic
    val `lambda-1314100038`: @Composable RowScope.() -> Unit = {
        Text(
            text = "操作",
            color = COLOR_FF29A1F7,
            fontSize = 14.sp
        )
    }

    /**
     * No color is passed here, so this text takes its color from the surrounding content color
     * instead of a fixed theme constant.
     */
    @JvmStatic
    val `lambda-553372259`: @Composable RowScope.() -> Unit = {
        Text(
            text = "复制",
            fontSize = 10.sp
        )
    }
}
