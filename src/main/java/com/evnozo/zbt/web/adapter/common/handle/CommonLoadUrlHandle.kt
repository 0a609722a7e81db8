package com.evnozo.zbt.web.adapter.common.handle

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.net.toUri
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.smtt.sdk.WebView
import com.evnozo.zbt.web.adapter.LoadUrlHandler
import com.evnozo.zbt.web.adapter.common.core.startZbtWebActivity
import com.evnozo.zbt.web.adapter.common.core.startZbtWebTopBarActivity
import com.evnozo.zbt.web.util.log

class CommonLoadUrlHandle: LoadUrlHandler {

    /**
     * Returns true for a recognized prefix even when the launcher then starts nothing, for example
     * when the url= value or the title is missing or a launch failure is caught. Returns false for
     * any other URL.
     */
    override fun handler(webView: WebView, url: String): Boolean {

        if (url.startsWith("rkj://new.dzwl.com")) {
            startWebActivity(webView, url)
            return true
        }

        if (url.startsWith("rkj://new.topbar.dzwl.com")) {
            startWebTopBarActivity(webView, url)
            return true
        }

        if (url.startsWith("snssdk1128://")) {
            startDouYinScheme(webView, url)
            return true
        }

        if (url.startsWith("dypasswd2wx://")) {
            startDouYinShareWeXin(webView, url)
            return true
        }

        if (matchNormalScheme(url)) {
            startNormalScheme(webView, url)
            return true
        }

        return false
    }

    private fun startWebActivity(view: WebView, url: String) {
        val targetUrl = try {
            val index = url.indexOf("url=")
            url.substring(index + 4)
        } catch (e: Throwable) {
            null
        }

        // A URL ending in "url=" gives an empty target, and nothing is started.
        if (targetUrl == null || TextUtils.isEmpty(targetUrl)) {
            return
        }

        val context = view.context
        context.startZbtWebActivity(targetUrl)
    }

    private fun startWebTopBarActivity(view: WebView, url: String) {
        val targetUrl = try {
            val index = url.indexOf("url=")
            url.substring(index + 4)
        } catch (e: Throwable) {
            null
        }

        if (targetUrl == null || TextUtils.isEmpty(targetUrl)) {
            return
        }

        val targetUri = url.toUri()
        val title = targetUri.getQueryParameter("title")
        val forbidGoBack = targetUri.getQueryParameter("forbidGoBack")


        // Nothing is launched without a non-empty title. forbidGoBack may be null and is passed on
        // as it is.
        if (title == null || TextUtils.isEmpty(title)) {
            return
        }

        val context = view.context
        context.startZbtWebTopBarActivity(targetUrl, title, forbidGoBack)
    }


    private fun matchNormalScheme(url: String): Boolean {
        // Only geo URIs that begin exactly with "geo:0,0?q=" match. Other geo: forms fall through,
        // and the handler returns false for them.
        return ( url.startsWith("tel:")
                || url.startsWith("sms:")
                || url.startsWith("mailto:")
                || url.startsWith("geo:0,0?q=") )
    }

    private fun startNormalScheme(view: WebView, url: String) {
        try {
            // This intent carries no NEW_TASK flag and is started from the WebView's context. A
            // failure, such as no app for the scheme, is only logged.
            val intent = Intent("android.intent.action.VIEW").apply {
                data = url.toUri()
            }
            view.context.startActivity(intent)
        } catch (e: Exception) {
            log("隐式启动失败$url")
        }
    }

    private fun startDouYinShareWeXin(view: WebView, url: String) {
        try {
            //抖音分享到微信
            val base64Str = url.substring(14)
            val douYinBytes: ByteArray = EncodeUtils.base64Decode(base64Str)
            val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData = ClipData.newPlainText("DOUYIN", String(douYinBytes, Charsets.UTF_8))
            // The clipboard is filled before the launch, so the text stays there even if the
            // explicit LauncherUI component cannot be started and the toast is shown. A missing
            // clipboard service only skips the copy.
            clipboard?.setPrimaryClip(clip)
            val wxintent = Intent()
            wxintent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            wxintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(wxintent)
        } catch (e: Exception) {
            ToastUtils.showShort("打开微信失败")
        }
    }

    private fun startDouYinScheme(view: WebView, url: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            view.context.startActivity(i)
        } catch (e: java.lang.Exception) {
            // If no activity takes the snssdk1128 URI, a toast is shown and openDouYinWeb tries a
            // fixed https page instead.
            ToastUtils.showShort("打开抖音失败")
            openDouYinWeb(view)
        }
    }

    private fun openDouYinWeb(view: WebView) {
        try {
            //打开一个抖音的下载页面
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.douyin.com/")).apply {
                // flags is assigned rather than added, so NEW_TASK is the only flag. A failure
                // here is only logged, with no further fallback.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            view.context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            log("打开抖音下载页面失败")
        }
    }
}
