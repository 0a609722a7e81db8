/*
 * Splash-screen ad entry; jumpType chooses platform or third-party SDK, with jumpContent as the
 * SDK ad id, and navigate controls tap-through.
 */
package com.evnozo.dzwl.component.ad.mvvm.model.data.response

data class AdScreenBean(
    val code: String,
    val name: String,
    val jumpNumber: Int,
    /**
     *  0:平台,1:第三方SDK
     */
    val jumpType: Int,
    /**
     * 第三方开屏广告id
     */
    val jumpContent: String,
    val picture: String,
    /**
     *   0:不跳转,1:跳转至广告内容
     */
    val navigate: Int,
    val extraConfig: AdScreenExtraConfig?,
)
