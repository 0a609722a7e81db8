/*
 * Holds the recommend page's fixed composable pieces as static fields on a singleton object. The
 * pieces are a centered title, a back icon, a swipe-refresh indicator and two list spacers. Each
 * property of an object is initialized once, so every caller gets the same lambda instance instead
 * of a new one each time.
 */
package com.evnozo.dzwl.component.charge.ui.recommend

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.qmuiteam.qmui.R

/**
 * 推荐页面组件
 */
internal object ComposableSingletonsRecommendPage {
    /**
     * 标题栏中居中的标题
     */
    @JvmField
    val lambda1: @Composable (() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = Dp(68.0f))
                .wrapContentSize(Alignment.Center),
        ) {
            // The 68dp end padding is applied before centering, so the text centers in the
            // remaining width. For example, in a 360dp bar it centers at 146dp rather than 180dp.
            Text("推荐")
        }
    }

    /**
     * 返回按钮图标
     */
    @JvmField
    val lambda2: @Composable (() -> Unit) = {
        Icon(
            painterResource(R.drawable.qmui_icon_topbar_back),
            null,
        )
    }

    /**
     * 下拉刷新的指示器
     */
    @JvmField
    val lambda3: @Composable ((SwipeRefreshState, Dp) -> Unit) = { state: SwipeRefreshState, refreshTriggerDistance: Dp ->
        SwipeRefreshIndicator(
            state,
            refreshTriggerDistance,
            contentColor = Color(0xFF29A1F7),
        )
    }

    /**
     * 列表顶部的间距
     */
    @JvmField
    val lambda4: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(10.dp))
    }

    /**
     * 列表底部留出导航栏的位置
     */
    @JvmField
    val lambda5: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.navigationBarsPadding())
    }
}
