package com.evnozo.dzwl.component.web

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.official.AppStart
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.zbt.web.widget.WebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * What the web tests share: opening a page as the app's callers do, the page's part of the bridge (the page is the
 * host's: no JavaScript runs here, so a test sends what the page's script would send and reads what the app
 * evaluates in it), and WeChat's part (the app that these machines lack).
 */
object WebSteps {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The web part's provider, as the app's screens call it (the mine page's icons, ads, messages ...). */
    fun webService() = ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService

    /** The engine view inside the page's bridge WebView (a platform WebView: no X5 core on this machine). */
    fun engine(): android.webkit.WebView = AppStart.find<WebView>("mWebView").view as android.webkit.WebView

    fun loadedUrl(): String? = shadowOf(engine()).lastLoadedUrl

    /** The page's script calls the app's handler [handler] with [data]: it navigates to the bridge's message URL. */
    fun pageCalls(handler: String, data: String, callbackId: String = "cb_$handler") {
        val message = """{"callbackId":"$callbackId","handlerName":"$handler","data":$data}"""
        @Suppress("DEPRECATION")
        shadowOf(engine()).webViewClient.shouldOverrideUrlLoading(engine(), "ohmyjsbridge://message/" + Uri.encode(message))
        AppStart.idleFor(300)
    }

    /** The message that the app last handed to the page's script (an answer, or a call of the page's handler). */
    fun pageGot(): JsonObject? {
        val js = shadowOf(engine()).lastEvaluatedJavascript ?: return null
        return JsonParser.parseString(js.substringAfter("_handleMessageFromNative('").substringBeforeLast("');")).asJsonObject
    }

    /** The app's answer to the page's call [callbackId], once it is there. */
    fun answerTo(callbackId: String): JsonObject {
        AppStart.idleUntil("the answer to $callbackId") { pageGot()?.get("responseId")?.asString == callbackId }
        return pageGot()!!.getAsJsonObject("responseData")
    }

    /**
     * WeChat on this phone, installed with the signature that the WeChat SDK checks, and the SDK version and payment
     * entry that its manifest announces (the SDK reads them for what WeChat supports and where a payment goes).
     */
    fun installWeChat() {
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = WECHAT
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().apply {
                packageName = WECHAT
                metaData = Bundle().apply {
                    putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", com.tencent.mm.opensdk.constants.Build.SDK_INT)
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "$WECHAT.plugin.base.stub.WXPayEntryActivity")
                }
            }
        })
    }

    /** The request that the app's WeChat SDK started WeChat with (taken, so that nothing else starts it). */
    fun weChatGetsRequest(): Bundle {
        var request: Intent? = null
        AppStart.idleUntil("the WeChat request") {
            request = shadowOf(app).nextStartedActivity
            request?.component?.packageName == WECHAT
        }
        return request!!.extras!!
    }

    /**
     * WeChat's answer [resp], sent as WeChat sends it through the SDK's channel to the app's entry activity [entry]
     * (WXEntryActivity, or WXPayEntryActivity for a payment).
     */
    fun weChatAnswers(entry: Class<out Activity>, resp: BaseResp) {
        val weChat = object : ContextWrapper(app) {
            override fun getPackageName() = WECHAT
        }
        val bundle = Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = entry.name
            content = "weixin://sendresp"
            this.bundle = bundle
        })
        val answer = shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(entry, answer).setup()
        AppStart.idleFor(500)
    }

    /** A small picture (an orange card), as the operator and the pages upload them. */
    const val PICTURE = "iVBORw0KGgoAAAANSUhEUgAAAB4AAAAoCAIAAABmcd1FAAAALElEQVR42u3MwQkAAAjEsNsfd9YpBMGUvpOuLB00Go1Go9Fo9BV6LTQa/YAexflEaO6/rtUAAAAASUVORK5CYII="

    /** The operator publishes the screen ad [json] (a row as the app's AdScreenBean names it), after those it has. */
    fun publishAd(json: String) {
        AppStart.server.store.add("screen_ads", JsonParser.parseString(json).asJsonObject)
    }

    fun shot(name: String) {
        AppStart.screenshot(AppStart.top(), File("target/screens/web/$name.png"))
    }

    private const val WECHAT = "com.tencent.mm"
}
