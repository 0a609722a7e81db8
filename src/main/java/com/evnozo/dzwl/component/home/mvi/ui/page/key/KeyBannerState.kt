/*
 * Input for KeyBanner, made of banner entries and an optional marquee message.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.dzwl.component.home.mvvm.model.data.response.EMPTY_KEY_BANNER_BEAN_LIST
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean

/**
 * Defaults are an empty banner list and no marquee message.
 */
data class KeyBannerState(
	val bannerList: List<KeyBannerBean> = EMPTY_KEY_BANNER_BEAN_LIST,
	val marqueeMessageBean: MarqueeMessageBean? = null,
)
