/*
 * Draws the key page banner as a view-based carousel with a marquee strip pinned to its bottom
 * edge, both hosted through AndroidView. On each recomposition, update pushes KeyBannerState's
 * banner list and marquee message into the two views. When created, the marquee view subscribes to
 * the hosting activity's lifecycle. On release it unsubscribes and is destroyed, so it starts,
 * stops and ends with the screen. Marquee callbacks go back out as RefreshMarquee actions through
 * onAction.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.home.mvvm.view.widget.HorizontalMarqueeView
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBannerViewV2

import dagger.hilt.android.internal.managers.ViewComponentManager

@Composable
fun KeyBanner(
	keyBannerState: KeyBannerState, onAction: (KeyViewAction) -> Unit,
) {

	// 16:9 banner whose width is the screen width minus 80dp
	val bannerHeight = SizeUtils.px2dp(
		((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) * 9 / 16).toFloat()
	)

	Box(
		contentAlignment = Alignment.TopStart
	) {
		// For example, a 1080px-wide screen at density 3 gives (1080 - 240) * 9 / 16 = 472px,
		// which is about 157dp.
		AndroidView(
			factory = { context ->
				KeyBannerViewV2(context)
			},
			modifier = Modifier
				.fillMaxWidth()
				.height(bannerHeight.dp),
			update = { views ->
				views.setDataList(keyBannerState.bannerList)
			}
		)

		AndroidView(
			factory = { context ->
				HorizontalMarqueeView(context).apply {
					// This requires a Hilt fragment host whose base context is HomeActivity. Any
					// other host throws ClassCastException here.
					val fragmentContext = context as ViewComponentManager.FragmentContextWrapper
					val baseContext = fragmentContext.baseContext

					val lifecycle = (baseContext as HomeActivity).lifecycle
					val observer = object : LifecycleEventObserver {
						override fun onStateChanged(
							source: LifecycleOwner,
							event: Lifecycle.Event,
						) {
							// Lifecycle events other than start, stop and destroy are ignored.
							when (event) {
								Lifecycle.Event.ON_START -> onStart()
								Lifecycle.Event.ON_STOP -> onStop()
								Lifecycle.Event.ON_DESTROY -> onDestroy()
								else -> {}
							}
						}
					}
					lifecycle.addObserver(observer)
					// onRelease runs this to take the observer off the activity again.
					tag = Runnable { lifecycle.removeObserver(observer) }

					setMarqueeViewListener {
						// The listener argument is asserted non-null, so a null value throws
						// before the action is sent.
						onAction(RefreshMarquee(it!!))
					}
				}
			},
			modifier = Modifier
				.fillMaxWidth()
				.height(35.dp)
				.align(Alignment.BottomCenter),
			onRelease = { marqueeView ->
				(marqueeView.tag as Runnable).run()
				marqueeView.onDestroy()
			},
			update = { marqueeView ->
				marqueeView.setMarqueeMessageBean(keyBannerState.marqueeMessageBean)
			}
		)
	}
}
