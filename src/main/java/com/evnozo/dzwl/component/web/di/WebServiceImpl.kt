/*
 * Implements the SDK web service: init keeps the context, which the launch methods and getWebView
 * later use. Launch URLs go through startUrl, which sends alipays and weixin schemes to a fixed
 * app package through an ACTION_VIEW intent. Every other URL is passed to that method's web
 * activity launcher callback. getWebFragment and getWebView build embeddable web content instead
 * of starting an activity.
 */
package com.evnozo.dzwl.component.web.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.web.core.ZbtApp
import com.evnozo.dzwl.component.web.mvvm.view.fragment.H5Fragment
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.zbt.web.adapter.common.core.startWebActivity
import com.evnozo.zbt.web.adapter.common.core.startWebTopBarActivity
import com.evnozo.zbt.web.widget.WebView

class WebServiceImpl : WebService {

    /**
     * Null until init runs; while it is null, both launch methods silently skip their web activity
     * fallback.
     */
    private var context: Context? = null

    override fun init(context: Context) {
        this.context = context

        ZbtApp(context)
    }

    private fun navToApp(uri: Uri, packageName: String) {
        // Any exception while building or starting the intent is caught and shown as a short toast
        // rather than thrown to the caller.
        runCatching {

            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ActivityUtils.startActivity(intent)
        }.onFailure {
            ToastUtils.showShort("跳转三方应用失败")
        }
    }

    private fun startUrl(url: String, handleMethod: () -> Unit) {
        val uri = Uri.parse(url)
        if (uri.scheme == "alipays") {
            navToApp(uri, "com.eg.android.AlipayGphone")
        } else if (uri.scheme == "weixin") {
            navToApp(uri, "com.tencent.mm")
        } else {
            handleMethod.invoke()
        }
    }

    override fun startWebActivity(url: String) {
        // 处理http协议
        startUrl(url) {
            context?.startWebActivity(url)
        }
    }

    override fun startWebTopBarActivity(url: String, title: String) {
        // 处理http协议
        startUrl(url) {
            context?.startWebTopBarActivity(url, title)
        }

    }

    override fun getWebFragment(url: String): Fragment {
        val fragment = H5Fragment()
        fragment.arguments = Bundle().apply {
            putString("WEB_KEY_URL", url)
        }
        return fragment
    }

    override fun getWebView(url: String): View {
        // Inflated with no parent, so the caller must attach the returned view.
        val view = LayoutInflater.from(context).inflate(com.evnozo.zbt.web.adapter.common.R.layout.zbt_fragment_web, null)
        view.findViewById<WebView>(com.evnozo.dzwl.component.web.R.id.mWebView).loadUrl(url)
        return view
    }

}
