/*
 * Ad unit IDs read by the handler, and all five must be non-empty.
 */
package com.evnozo.zbt.web.adapter.linkpage.core

var linkPageBannerId: String? = null

var linkPageInterstitialId: String? = null

var linkPageRewardId: String? = null

var linkPageNativeExpressId: String? = null

var linkPageVideoContentId: String? = null
