package com.evnozo.zbt.web.adapter.bravonor.core

/**
 * BravoNor插屏广告位 id; the host app sets it before a page asks for the ad.
 */
var bravoNorInterstitialId: String? = null
