/*
 * Serves the loadAdLinkPage bridge call. It moves to the UI thread, refuses the request unless all
 * five ad IDs in LinkPageConfig are set, reads the ad field of the JSON payload and opens the
 * matching AdLinkPage screen. A single RewardListener relays every ad event back to JavaScript
 * through the callZbtAdHandle handler. Each event carries the event name, the original payload
 * and, for some events, a message. The IDs must be assigned before this handler runs, or every
 * request ends in an onError event.
 */
package com.evnozo.zbt.web.adapter.linkpage.handler

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dorvodor.ad.linkpage.AdLinkPage
import com.dorvodor.ad.linkpage.RewardListener
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.linkpage.bean.LinkPageBean
import com.evnozo.zbt.web.adapter.linkpage.core.linkPageBannerId
import com.evnozo.zbt.web.adapter.linkpage.core.linkPageInterstitialId
import com.evnozo.zbt.web.adapter.linkpage.core.linkPageNativeExpressId
import com.evnozo.zbt.web.adapter.linkpage.core.linkPageRewardId
import com.evnozo.zbt.web.adapter.linkpage.core.linkPageVideoContentId
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/**
 * @des Link Page广告处理
 */
class AdLinkPageJsBridgeHandler : JsBridgeHandler {

    override fun handler(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge
    ) {

        // Does the real work on the main thread, because handlerInternal launches ad screens from
        // an Activity.
        ThreadUtils.runOnUiThread {
            handlerInternal(data, callbackId, javascriptBridge)
        }
    }

    private fun handlerInternal(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge
    ) {

        //判断是否有广告id
        if (TextUtils.isEmpty(linkPageBannerId)
            || TextUtils.isEmpty(linkPageInterstitialId)
            || TextUtils.isEmpty(linkPageRewardId)
            || TextUtils.isEmpty(linkPageNativeExpressId)
            || TextUtils.isEmpty(linkPageVideoContentId)
        ) {
            // All five IDs are required, even though each page uses only two or three of them.
            // TextUtils treats null as empty, and the !! uses below rely on this check. The error
            // goes through the same callback channel as ad errors, with the payload echoed.
            callZbtAdHandler(javascriptBridge, "onError", data, "广告ID不存在")
            return
        }

        // The bridge's context must be an Activity, since the ad screens are launched from it, and
        // any other context makes this cast throw.
        val activity = javascriptBridge.context as Activity

        //解析广告类别
        val linkPageBean = GsonUtils.fromJson(data, LinkPageBean::class.java)

        // One listener serves whichever page opens. Every callback forwards its event name and the
        // original payload, and onReward and onError also pass a message.
        val linkPageListener = object : RewardListener {
            override fun onClick() {
                callZbtAdHandler(javascriptBridge, "onClick", data)
            }

            override fun onClose() {
                callZbtAdHandler(javascriptBridge, "onClose", data)
            }

            override fun onError(errorCode: String, errorMessage: String) {
                // Joins code and message with a full-width comma. Code "E1" with message "timeout"
                // gives "E1，timeout", either one alone is sent unchanged, and both empty send an
                // empty string.
                var message = ""
                if (!TextUtils.isEmpty(errorCode)) {
                    message += errorCode
                }
                if (!TextUtils.isEmpty(errorMessage)) {
                    if (!TextUtils.isEmpty(message)) {
                        message += "，"
                    }
                    message += errorMessage
                }

                callZbtAdHandler(javascriptBridge, "onError", data, message)
            }

            override fun onLoad() {
                callZbtAdHandler(javascriptBridge, "onLoad", data)
            }

            override fun onReward(rewardAmount: String) {
                callZbtAdHandler(javascriptBridge, "onReward", data, rewardAmount)
            }

            override fun onShow() {
                callZbtAdHandler(javascriptBridge, "onShow", data)
            }

            override fun onVideoEnd() {
                callZbtAdHandler(javascriptBridge, "onVideoEnd", data)
            }

            override fun onVideoStart() {
                callZbtAdHandler(javascriptBridge, "onVideoStart", data)
            }
        }

        // Any other ad value, or a payload without ad, matches no branch, so no page opens and no
        // event reaches JavaScript.
        when (linkPageBean.ad) {
            "IDIOM_GAME" -> AdLinkPage.showIdiomGame(
                activity, linkPageListener, linkPageInterstitialId!!,
                linkPageRewardId!!
            )

            "NEWS_PAGE" -> AdLinkPage.showNewsPage(
                activity, linkPageListener, linkPageInterstitialId!!,
                linkPageNativeExpressId!!
            )

            "VIDEO_EMHANCE" -> AdLinkPage.showVideoEnhance(
                activity, linkPageListener, linkPageVideoContentId!!,
                linkPageRewardId!!
            )

            "MBTI" -> AdLinkPage.showMbti(
                activity,
                linkPageListener,
                linkPageRewardId!!,
                linkPageInterstitialId!!,
                linkPageNativeExpressId!!
            )

            "HOROSCOPE" -> AdLinkPage.showHoroscope(
                activity,
                linkPageListener,
                linkPageRewardId!!, linkPageBannerId!!, linkPageInterstitialId!!
            )
        }

    }

    /**
     * Sends one event to JavaScript, and message stays null for events that carry no detail.
     */
    private fun callZbtAdHandler(
        bridge: WebViewJavascriptBridge,
        handlerName: String,
        data: String,
        message: String? = null,
    ) {
        // The payload is decoded back into a Map so the page receives an object rather than a
        // string. Gson reads its numbers as doubles, so 3 comes back as 3.0.
        bridge.callHandler(
            "callZbtAdHandle",
            mapOf(
                "handlerName" to handlerName,
                "data" to GsonUtils.fromJson(data, Map::class.java),
                "message" to message
            )
        )
    }
}
