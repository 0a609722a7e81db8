/*
 * Shows a paged KeyBannerBean banner with a horizontal marquee strip laid over its bottom edge,
 * and is marked deprecated. Construction attaches it to the hosting activity's lifecycle. The
 * start, stop and destroy callbacks are handled by Banner first and then forwarded to the marquee.
 * Callers push banner data through updateData, and marquee content and click handling through the
 * two marquee setters.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.Banner
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.home.mvvm.view.adapter.KeyBannerAdapter

import dagger.hilt.android.internal.managers.ViewComponentManager

import me.jessyan.autosize.utils.AutoSizeUtils

/*
*
* Banner
* */
@Deprecated(message = "废弃")
class KeyBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<KeyBannerBean, KeyBannerAdapter>(context, attributeSet, defStyleAttr) {

    private val keyBannerAdapter = KeyBannerAdapter()

    /**
     * Lazy, but first touched in init through addMarqueeView, so it exists from construction
     * onward.
     */
    private val horizontalMarqueeView by lazy { HorizontalMarqueeView(context) }

    init {
        // The context must be a Hilt fragment context wrapper whose base context is a
        // HomeActivity; any other context makes these casts throw during construction.
        addBannerLifecycleObserver((context as ViewComponentManager.FragmentContextWrapper).baseContext as HomeActivity)
        setAdapter(keyBannerAdapter, true)
        setBannerGalleryEffect(25, 15)
        // Loop time is given in milliseconds, so pages advance every 20 seconds.
        setLoopTime(20000L)
        // Added after the banner is set up, so as the last child of this FrameLayout-based view
        // the marquee is drawn above the pages.
        addMarqueeView()
    }

    private fun addMarqueeView() {
        addView(
            horizontalMarqueeView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(context, 35f)
            ).apply {
                gravity = Gravity.BOTTOM
            })
    }

    /**
     * Overrides whatever size the caller supplies: width always fills the parent, and height is
     * 9/16 of the screen width minus 80dp. For example, a 1080px screen at 3x density gives (1080
     * - 240) * 9 / 16 = 472px after integer division. Null params are passed on unchanged.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        params?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height =
                ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) * 9 / 16)
        }
        super.setLayoutParams(params)
    }

    /**
     * 更新轮播图
     */
    fun updateData(list: List<KeyBannerBean>) {
        setDatas(list)
    }

    /**
     * 设置跑马灯消息
     */
    fun setMarqueeMessage(marqueeMessageBean: MarqueeMessageBean?) {
        horizontalMarqueeView.setMarqueeMessageBean(marqueeMessageBean)
    }

    /**
     * 绑定跑马灯点击事件监听
     */
    fun setOnMarqueeMessageListener(marqueeMessageListener: HorizontalMarqueeView.MarqueeViewListener?) {
        horizontalMarqueeView.setMarqueeViewListener(marqueeMessageListener)
    }

    /**
     * 开始执行 marqueeView 滚动动画
     */
    override fun onStart(owner: LifecycleOwner) {
        // Banner resumes its own paging first, then the marquee resumes scrolling.
        super.onStart(owner)
        horizontalMarqueeView.onStart()
    }

    /**
     * 停止  marqueeView 滚动动画
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        horizontalMarqueeView.onStop()
    }

    /**
     * 销毁 marqueeView 执行流程
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        horizontalMarqueeView.onDestroy()
    }
}
