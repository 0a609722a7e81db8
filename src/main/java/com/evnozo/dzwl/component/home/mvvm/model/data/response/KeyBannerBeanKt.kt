/*
 * Defines the values KeyBannerBean.getViewType returns; each non-default code equals the
 * jumpNumber that selects it.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

// KeyBannerBean.getViewType() 的返回值
const val KEY_BANNER_VIEW_TYPE_DEFAULT = 0

const val KEY_BANNER_VIEW_TYPE_AD_MOBILE = 5
const val KEY_BANNER_VIEW_TYPE_GDT = 2
const val KEY_BANNER_VIEW_TYPE_CSJ = 3
const val KEY_BANNER_VIEW_TYPE_MS = 11
const val KEY_BANNER_VIEW_TYPE_LINK_PAGE = 10

/**
 * One all-default banner, so its view type is the default.
 */
val EMPTY_KEY_BANNER_BEAN_LIST = listOf(KeyBannerBean(jumpNumber = 0))
