/*
 * Holds fixed pieces of the comments page UI as composable lambdas stored in mutable internal
 * properties of one singleton object. Each lambda draws a single text label, hint or icon with
 * hard-coded strings, sizes and colours. Because the properties are vars, reassigning one changes
 * what every later composition draws. The two labels with a RowScope receiver can only be invoked
 * from inside a Row-scoped content block. In the close icon, clip comes before background, so the
 * white fill is cut to a circle.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.res.R

/**
 * 评论页Composable单例对象.
 *
 */
object ComposableSingletonsCommentsPageKt {
    /** 已知晓标签 */
    internal var acknowledgeLabel: @Composable RowScope.() -> Unit =
        { Text(text = "我已知晓", fontSize = 15.sp, color = Color(0xFFFFFEFE)) }

    /** 意见反馈标题 */
    internal var feedbackTitle: @Composable () -> Unit =
        {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(end = 72.dp)
                        .wrapContentSize(Alignment.Center),
            ) {
                // Because the end padding comes before wrapContentSize, the text is centred within
                // the width minus 72dp. On a 360dp-wide box the centre lands at 144dp instead of
                // 180dp.
                Text(text = "意见反馈")
            }
        }

    /** 回退图标 */
    internal var backIcon: @Composable () -> Unit =
        { Icon(painter = painterResource(id = R.drawable.public_topbar_back), contentDescription = null) }

    /** 问题提示 */
    internal var problemHint: @Composable () -> Unit =
        {
            Text(
                text = "请描述您的问题或建议",
                fontSize = 15.sp,
                color = Color(0xFFCCCCCC),
            )
        }

    /** 提交标签 */
    internal var submitLabel: @Composable RowScope.() -> Unit =
        { Text(text = "提交反馈", fontSize = 16.sp, color = Color(0xFFFFFFFF)) }

    /** 关闭图标 */
    internal var closeIcon: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = com.evnozo.dzwl.component.about.R.drawable.about_ic_coments_close),
                contentDescription = null,
                tint = Color(0xFF388DF5),
                modifier =
                    Modifier
                        .clip(CircleShape)
                        .background(Color.White),
            )
        }
}
