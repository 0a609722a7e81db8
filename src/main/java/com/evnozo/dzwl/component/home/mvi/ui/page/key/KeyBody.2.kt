package com.evnozo.dzwl.component.home.mvi.ui.page.key

import android.text.TextUtils
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.evnozo.dzwl.component.home.mvvm.model.data.response.FloatBean
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.web.service.WebService
import timber.log.Timber

@Composable
private fun BoxScope.FloatButton(
    floatBean: FloatBean,
    alignment: Alignment,
    name: String
) {
    // The factory runs only when the view is first created, so the show event fires and the image
    // loads once per view, not on each recomposition.
    AndroidView(
        factory = {
            //埋点
            val aopService =
                ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
            aopService.eventTracking(name, mapOf("type" to "show"))

            val view = ImageView(it)
            val manager = Glide.with(it)
            if (floatBean.picture.endsWith("gif")) {
                manager.asGif()
            }
            manager.load(floatBean.picture)
                .into(view)
            view
        },
        modifier = align(
            Modifier,
            alignment
        )
            .size(50.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true
            ) {
                //埋点
                val aopService =
                    ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
                // The click is tracked before the jump type is checked, so clicks are counted even
                // when nothing opens.
                aopService.eventTracking(name)

                // Only jump type 1 opens anything; type 2 and any other value just log.
                if (floatBean.jumpType == 1) {
                    // TextUtils.isEmpty also treats a null url as empty.
                    if (TextUtils.isEmpty(floatBean.url)) {
                        Timber.v("跳转地址不存在")
                        return@clickable
                    }
                    val webService =
                        ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService
                    // Navigate 1 opens the page with a top bar showing the title; any other value
                    // opens it without.
                    if (floatBean.navigate == 1) {
                        webService.startWebTopBarActivity(floatBean.url, floatBean.title)
                    } else {
                        webService.startWebActivity(floatBean.url)
                    }
                } else if (floatBean.jumpType == 2) {
                    Timber.v("没有实现")
                } else {
                    Timber.v("悬浮窗跳转类型不支持")
                }
            }
    )
}

@Composable
private fun BoxScope.FloatLayout(
    showFloatLayout: Boolean,
    floatList: List<FloatBean>
) {
    if (showFloatLayout) {
        floatList.forEach {
            // Items need status 1 plus a picture and a position.
            if (it.status == 1 && !TextUtils.isEmpty(it.picture) && !TextUtils.isEmpty(it.position))
                // Positions other than "left" and "right" show nothing.
                when (it.position) {
                    "left" -> {
                        //Android left对应 left
                        FloatButton(it, Alignment.CenterStart, "Android_left_window")
                    }

                    "right" -> {
                        //Android right对应 right
                        FloatButton(it, Alignment.CenterEnd, "Android_right_window")
                    }
                }
        }
    }
}
