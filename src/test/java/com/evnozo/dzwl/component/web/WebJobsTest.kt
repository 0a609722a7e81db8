package com.evnozo.dzwl.component.web

import android.Manifest
import android.app.DownloadManager
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.web.WebSteps.answerTo
import com.evnozo.dzwl.component.web.WebSteps.loadedUrl
import com.evnozo.dzwl.component.web.WebSteps.pageCalls
import com.evnozo.dzwl.component.web.WebSteps.pageGot
import com.evnozo.dzwl.component.web.WebSteps.shot
import com.evnozo.dzwl.component.web.WebSteps.weChatAnswers
import com.evnozo.dzwl.component.web.WebSteps.weChatGetsRequest
import com.evnozo.dzwl.component.web.WebSteps.webService
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.dzwl.official.wxapi.WXEntryActivity
import com.evnozo.dzwl.official.wxapi.WXPayEntryActivity
import com.evnozo.zbt.web.adapter.common.ui.WebActivity
import com.evnozo.zbt.web.adapter.common.ui.WebTopBarActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import server.str

/**
 * The web part's jobs, through the app: a mall page signed for the user, with the page's bridge; paying inside it with
 * WeChat and sharing its mini program to WeChat; a link-page ad that the page asks for; the home interstitial ad and
 * its page.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class WebJobsTest {
    private val server get() = AppStart.server

    /** A mall page, as the mine page's "个人中心" icons link it (their links come from the server). */
    private val mallPage = "https://shop.zbt.example/shop-app/#/base/accountDetails"

    private fun openMall() {
        AppStart.signIn()
        assertTrue(AppStart.launch().activity is HomeActivity)
        webService().startWebActivity(mallPage)
        assertTrue(AppStart.follow() is WebActivity)
    }

    @Test
    fun openTheMallSignedForTheUserAndGoHomeFromIt() {
        openMall()
        AppStart.idleUntil("the signed page") { loadedUrl() != null }
        val ticket = server.store.rows("security_tickets").single()
        assertEquals("U0001", ticket.str("user_code"))
        val url = loadedUrl()!!.replace("#", "%23").toHttpUrl()
        assertEquals(ticket.str("sign"), url.queryParameter("dzwl_sign"))
        assertEquals("13800138000", url.queryParameter("dzwl_phone"))
        assertEquals("S0001", url.queryParameter("shop_user_code"))
        assertTrue(loadedUrl()!!.startsWith("https://shop.zbt.example/shop-app/#/base/accountDetails?"))
        shot("mall")

        // the page's "home" button: the app goes to its home screen, and tells the page it did
        pageCalls("callAppEvent", """{"event":"com.dzwl.action.HOME"}""")
        assertEquals(1, answerTo("cb_callAppEvent")["code"].asInt)
        assertTrue(AppStart.follow() is HomeActivity)
    }

    @Test
    fun payInTheMallWithWeChat() {
        WebSteps.installWeChat()
        openMall()
        pageCalls(
            "callWxPay",
            """{"appid":"wx0001","partnerid":"1900000109","prepayid":"wx2026120110000001","noncestr":"5K8264ILTKCH16CQ",""" +
                """"timestamp":"1797393001","package":"Sign=WXPay","sign":"C380BEC2BFD727A4B6845133519F3AD6"}"""
        )
        val req = PayReq().apply { fromBundle(weChatGetsRequest()) }
        assertEquals("wx2026120110000001", req.prepayId)
        assertEquals("1900000109", req.partnerId)

        weChatAnswers(WXPayEntryActivity::class.java, PayResp().apply { errCode = 0; prepayId = req.prepayId })
        val answer = answerTo("cb_callWxPay")
        assertEquals(1, answer["code"].asInt)
        assertEquals("支付成功", answer["msg"].asString)
    }

    @Test
    fun shareAMiniProgramFromTheMallToWeChat() {
        WebSteps.installWeChat()
        openMall()
        pageCalls("callWxMiniProgramShare", SHARE)
        val req = SendMessageToWX.Req(weChatGetsRequest())
        val program = req.message.mediaObject as WXMiniProgramObject
        // as the SDK hands them to WeChat: the program's id and page marked as the app's
        assertEquals("gh_0123456789ab@app", program.userName)
        assertEquals("pages/shop/index.html?shop=S0001", program.path)
        assertEquals("大众物联商城", req.message.title)
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)

        weChatAnswers(WXEntryActivity::class.java, SendMessageToWX.Resp().apply { errCode = 0; transaction = req.transaction })
        val answer = answerTo("cb_callWxMiniProgramShare")
        assertEquals(1, answer["code"].asInt)
        assertEquals("分享成功", answer["msg"].asString)
    }

    @Test
    fun downloadTheAppFromTheMall() {
        openMall()
        // the server's header names no file: the file takes its name from the link
        shadowOf(WebSteps.engine()).downloadListener.onDownloadStart(
            "https://shop.zbt.example/download/dzwl.apk", "Mozilla/5.0", "attachment", "application/vnd.android.package-archive", 1024
        )
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
    }

    @Test
    fun aPageAsksForALinkPageAd() {
        // the phone's shared storage (Robolectric has none), to which the app has access, and its phone state allowed
        ShadowEnvironment.addExternalDir("emulated/0")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        openMall()
        pageCalls("loadAdLinkPage", """{"ad":"NEWS_PAGE"}""")
        // the ad network's own answer (its stand-in has no ad) reaches the page's ad handler
        AppStart.idleUntil("the ad's answer") { pageGot()?.get("handlerName")?.asString == "callZbtAdHandle" }
        val adEvent = pageGot()!!.getAsJsonObject("data")
        assertEquals("onError", adEvent["handlerName"].asString)
        assertEquals("-1，no ad: the ad SDK is a stand-in", adEvent["message"].asString)
        assertEquals("NEWS_PAGE", adEvent.getAsJsonObject("data")["ad"].asString)
    }

    @Test
    fun watchTheHomeInterstitialAdAndOpenItsPage() {
        WebSteps.publishAd(AD)
        AppStart.signIn()
        AppStart.launch()
        AppStart.idleUntil("the ad") { runCatching { AppStart.find<android.view.View>("mImageView") }.isSuccess }
        shot("ad")
        AppStart.click("mImageView")
        assertTrue(AppStart.follow() is WebTopBarActivity)
        assertEquals("春季租房节", AppStart.find<QMUITopBarLayout>("mQMUITopBarLayout").topBar.titleView!!.text.toString())
        assertEquals("https://h5.app.example/activity/spring.html", loadedUrl())
        shot("ad-page")
        AppStart.idleUntil("the ad's tracking") { server.store.rows("event_tracking").any { it.str("type") == "click" } }
        val events = server.store.rows("event_tracking").filter { it.str("icon_code") == "A5001" }
        assertEquals(listOf("show", "click"), events.map { it.str("type") })
        assertTrue(events.all { it.str("name") == "Android_insert_screen" && it.str("user_code") == "U0001" })
    }

    companion object {
        /** What the mall page shares: its mini program, with a cover image. */
        val SHARE = """{"webpageUrl":"https://shop.zbt.example/shop-app/","userName":"gh_0123456789ab",""" +
            """"path":"pages/shop/index?shop=S0001","title":"大众物联商城","description":"好物优惠","image_base64":"${WebSteps.PICTURE}"}"""

        /** The operator's home interstitial: the platform's own ad (jumpType 2), whose page opens under a top bar. */
        val AD = """{"screen_type":5,"code":"A5001","name":"春季租房节","jumpNumber":0,"jumpType":2,"navigate":1,""" +
            """"jumpContent":"https://h5.app.example/activity/spring.html","picture":"data:image/png;base64,${WebSteps.PICTURE}"}"""
    }
}
