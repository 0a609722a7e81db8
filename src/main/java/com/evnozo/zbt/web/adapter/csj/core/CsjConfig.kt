package com.evnozo.zbt.web.adapter.csj.core

/**
 * 穿山甲插屏广告位 id; the host app sets it before a page asks for the ad.
 */
var csjInterstitialId: String? = null
