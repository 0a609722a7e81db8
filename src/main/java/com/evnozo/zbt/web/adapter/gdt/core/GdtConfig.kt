package com.evnozo.zbt.web.adapter.gdt.core

/**
 * 广点通插屏广告位 id; the host app sets it before a page asks for the ad.
 */
var gdtInterstitialId: String? = null
