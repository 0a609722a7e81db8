/*
 * Tests of the web part's edge cases, driven through the running app. Each test starts from a
 * sign-in or a privacy agreement, launches the app and opens a page. It then plays the page's side
 * of the bridge with WebSteps: pageCalls sends a handler message, and pageGot or answerTo read
 * back what the app evaluated in the page. Rows in the server's store, such as security_tickets
 * and event_tracking, show what the app asked of the server. WeChat is present only where a test
 * calls installWeChat.
 */
package com.evnozo.dzwl.component.web

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.login.mvvm.view.activity.LoginActivity
import com.evnozo.dzwl.component.web.WebSteps.answerTo
import com.evnozo.dzwl.component.web.WebSteps.loadedUrl
import com.evnozo.dzwl.component.web.WebSteps.pageCalls
import com.evnozo.dzwl.component.web.WebSteps.pageGot
import com.evnozo.dzwl.component.web.WebSteps.weChatAnswers
import com.evnozo.dzwl.component.web.WebSteps.weChatGetsRequest
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.dzwl.official.wxapi.WXPayEntryActivity
import com.evnozo.sdk.basis.service.components.privacy.util.agreePrivacy
import com.evnozo.zbt.web.adapter.common.ui.WebActivity
import com.evnozo.zbt.web.adapter.common.ui.WebTopBarActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str

/**
 * The rules that the web jobs rest on: which pages are signed, what the bridge answers a page that asks for what the
 * app cannot give, WeChat payments that fail, and the ads that the networks do not fill.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class WebRulesTest {
    private val server get() = AppStart.server

    /**
     * Waits until the engine has loaded a URL before returning, so later pageCalls and loadedUrl
     * checks act on the opened mall page and not on an empty WebView.
     */
    private fun openMall() {
        AppStart.signIn()
        assertTrue(AppStart.launch().activity is HomeActivity)
        WebSteps.webService().startWebActivity("https://shop.zbt.example/shop-app/#/consumer/red-packet-detailed")
        assertTrue(AppStart.follow() is WebActivity)
        AppStart.idleUntil("the signed page") { loadedUrl() != null }
    }

    @Test
    fun aDocumentOpensUnsignedUnderItsTitleAndBackClosesIt() {
        agreePrivacy()
        assertTrue(AppStart.launch().activity is LoginActivity)
        // the login's agreement line: "我已同意并阅读《用户协议》《隐私政策》《儿童隐私政策》"
        val agreement = AppStart.find<TextView>("mTvRegisterUserAgreement")
        val text = agreement.text as Spanned
        // Picks the clickable span whose covered text is exactly 《用户协议》; first throws if no span
        // matches, which fails the test at this line.
        text.getSpans(0, text.length, ClickableSpan::class.java).first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "《用户协议》" }
            .onClick(agreement)
        val page = AppStart.follow()
        assertTrue(page is WebTopBarActivity)
        AppStart.idleUntil("the document") { loadedUrl() != null }
        assertEquals("https://docs.example/document/user_agreement.html", loadedUrl())
        // An empty ticket table shows the app did not have the server sign this document's link,
        // unlike the mall page in openMall.
        assertTrue(server.store.rows("security_tickets").isEmpty())
        assertEquals("用户协议", AppStart.find<QMUITopBarLayout>("mQMUITopBarLayout").topBar.titleView!!.text.toString())
        WebSteps.shot("document")
        // the bar's back button: the page has no history to go back in, so the page closes
        AppStart.click("qmui_topbar_item_left_back")
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPageAsksForWhatTheAppCannotGive() {
        openMall()
        // a handler that no adapter serves: the page gets no answer
        pageCalls("callNoSuchThing", "{}")
        // pageGot reads the last evaluated script, so null here also means no earlier message
        // reached this page.
        assertNull(pageGot())

        pageCalls("callAppEvent", "{}")
        // Data without an "event" field is answered on the same callback id, with the missing
        // field named in the message.
        assertEquals("参数缺失[event]", answerTo("cb_callAppEvent")["msg"].asString)

        // WeChat is not on this phone
        pageCalls("callWxPay", "{}")
        val noWeChat = answerTo("cb_callWxPay")
        assertEquals(0, noWeChat["code"].asInt)
        assertEquals("微信未安装", noWeChat["msg"].asString)

        // the ad network has no ad for the page's interstitial: the page's ad handler hears of the failure
        pageCalls("loadAdCsjInterstitial", """{"slot":"mall-top"}""")
        // The ad's failure comes back asynchronously, so the test idles until the page's ad
        // handler is the one called.
        AppStart.idleUntil("the ad's failure") { pageGot()?.get("handlerName")?.asString == "callZbtAdHandle" }
        val adEvent = pageGot()!!.getAsJsonObject("data")
        assertEquals("onFail", adEvent["handlerName"].asString)
        assertEquals("获取广告失败", adEvent["message"].asString)
        assertEquals("mall-top", adEvent.getAsJsonObject("data")["slot"].asString)
    }

    @Test
    fun aWeChatPaymentWithMissingTermsOrCancelledFails() {
        WebSteps.installWeChat()
        openMall()
        // The prepay id is empty and the timestamp, package and sign are absent, so the app
        // answers without starting WeChat.
        pageCalls("callWxPay", """{"appid":"wx0001","partnerid":"1900000109","prepayid":"","noncestr":"5K8264ILTKCH16CQ"}""")
        assertEquals("支付失败，支付参数缺失", answerTo("cb_callWxPay")["msg"].asString)

        // Its own callback id keeps this answer apart from the first call's cb_callWxPay answer.
        // answerTo waits for a matching responseId, and the earlier answer would otherwise still
        // be the last one evaluated.
        pageCalls(
            "callWxPay",
            """{"appid":"wx0001","partnerid":"1900000109","prepayid":"wx2026120110000002","noncestr":"5K8264ILTKCH16CQ",""" +
                """"timestamp":"1797393001","package":"Sign=WXPay","sign":"C380BEC2BFD727A4B6845133519F3AD6"}""",
            "cb_pay2"
        )
        // The prepay id read from WeChat's request is sent back in the response, as WeChat would
        // return it.
        val req = PayReq().apply { fromBundle(weChatGetsRequest()) }
        // the user leaves WeChat's payment
        weChatAnswers(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; prepayId = req.prepayId })
        val answer = answerTo("cb_pay2")
        assertEquals(0, answer["code"].asInt)
        assertEquals("用户取消支付", answer["msg"].asString)
    }

    @Test
    fun aNetworkAdWithoutFillGivesWayToThePlatformsAdWhichCloses() {
        // first in the list a CSJ interstitial (jumpType 5, network 3), which the network does not fill
        WebSteps.publishAd("""{"screen_type":5,"code":"A5000","name":"穿山甲插屏","jumpNumber":3,"jumpType":5,"navigate":0,"jumpContent":"","picture":""}""")
        WebSteps.publishAd(WebJobsTest.AD)
        AppStart.signIn()
        val home = AppStart.launch().activity
        AppStart.idleUntil("the ad") { runCatching { AppStart.find<android.view.View>("mImageView") }.isSuccess }
        // A tracking row for A5001 shows the second ad was the one shown. The next check shows the
        // unfilled A5000 was never reported.
        AppStart.idleUntil("the ad's tracking") { server.store.rows("event_tracking").any { it.str("icon_code") == "A5001" } }
        assertTrue(server.store.rows("event_tracking").none { it.str("icon_code") == "A5000" })

        AppStart.click("mBtnClose")
        assertTrue(runCatching { AppStart.find<android.view.View>("mImageView") }.isFailure)
        // Closing the ad leaves the same home activity on top, so no page was opened.
        assertTrue(AppStart.follow() === home)
        // Only the show was tracked: closing adds no click row.
        assertEquals(listOf("show"), server.store.rows("event_tracking").filter { it.str("icon_code") == "A5001" }.map { it.str("type") })
    }
}
