/*
 * Hosts a Tencent X5 WebView in a fragment and loads an address that the view model derives from
 * the fragment argument "WEB_KEY_URL". onCreateView inflates the binding. onViewCreated registers
 * the back handler, then sets up settings, the WebViewClient and the WebChromeClient before the
 * load starts. Both bridge handlers get the first chance to claim each navigation and are told
 * when a page finishes; any URL neither claims loads in the same view. Requests pass through a
 * shared cache interceptor, and activity results go first to the file chooser and then to the
 * general bridge handler.
 */
package com.evnozo.dzwl.component.web.mvvm.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.evnozo.dzwl.component.web.R
import com.evnozo.dzwl.component.web.core.AdX5WebViewBridgeHandler
import com.evnozo.dzwl.component.web.core.FileX5Chooser
import com.evnozo.dzwl.component.web.core.WebX5ViewBridgeHandler
import com.evnozo.dzwl.component.web.core.adapter.WebResourceRequestAdapter
import com.evnozo.dzwl.component.web.core.adapter.WebResourceResponseAdapter
import com.evnozo.dzwl.component.web.databinding.WebX5FragmentWebBinding
import com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst

@Deprecated("1.8.4抛弃")
@AndroidEntryPoint
class WebX5Fragment : Hilt_WebX5Fragment() {

    /**
     * Assigned only in onCreateView. onResume, onPause and onDestroy check isInitialized, so they
     * leave the web view alone if the view was never created.
     */
    lateinit var binding: WebX5FragmentWebBinding

    /**
     * Read once, on first access. It is null when the fragment has no arguments or lacks the key,
     * and that null is passed to initWebAuthUrl as it is.
     */
    private val webUrl: String? by lazy {
        arguments?.getString("WEB_KEY_URL")
    }

    /**
     * Both handlers are created in initWebViewClient, so any use before onViewCreated would hit an
     * uninitialized lateinit. onActivityResult relies on mWebViewBridgeHandler already being set.
     */
    private lateinit var mWebViewBridgeHandler: WebX5ViewBridgeHandler
    private lateinit var mAdX5WebViewBridgeHandler: AdX5WebViewBridgeHandler

    /**
     * Scoped to this fragment and also handed to WebX5ViewBridgeHandler, so both work on the same
     * view model instance.
     */
    private val webViewModel: WebViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebX5FragmentWebBinding.inflate(inflater, container, false)
        // Shifts both the web view and the progress bar down by the status bar height, so neither
        // is drawn under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.mWebView)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.mProgressBar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()

        initWebView()
    }

    private fun initListener() {
        // The callback is always enabled and tied to viewLifecycleOwner. It catches every back
        // press while the view exists and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPress()
                }
            })
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun onBackPress() {
        // Back steps through the page history first. Once there is no history left, the whole host
        // activity finishes, not just this fragment.
        if (binding.mWebView.canGoBack()) {
            binding.mWebView.goBack()
        } else {
            requireActivity().finish()
        }
    }

    private fun initWebView() {
        initWebViewSettings()

        initWebViewClient()

        initWebChromeClient()

        // Collection runs only while the fragment is resumed and suspends otherwise. Each URL the
        // flow emits is loaded into the web view.
        lifecycleScope.launchWhenResumed {
            webViewModel.initWebAuthUrl(webUrl)
                .catch { e -> handleError(e) }
                .collect { url ->
                    binding.mWebView.loadUrl(url)
                }
        }
    }

    private fun initWebViewSettings() {
        val settings = binding.mWebView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(true)
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        // The web view's own HTTP cache is bypassed. Cached responses can still come from the
        // interceptor in shouldInterceptRequest.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    private fun initWebViewClient() {
        // The handlers must exist before the client is attached, because every client callback
        // below calls them.
        mWebViewBridgeHandler = WebX5ViewBridgeHandler(this, binding.mWebView, webViewModel)
        mAdX5WebViewBridgeHandler = AdX5WebViewBridgeHandler(this, binding.mWebView)

        binding.mWebView.webViewClient = object : WebViewClient() {

            // Claims are tried in a fixed order: the general bridge first, then the ad bridge. An
            // unclaimed URL is loaded here, and true is returned in every branch, so no link is
            // ever passed to outside handling.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                when {
                    mWebViewBridgeHandler.shouldOverrideUrlLoading(view, url) -> {
                        return true
                    }
                    mAdX5WebViewBridgeHandler.shouldOverrideUrlLoading(view, url) -> {
                        return true
                    }
                    else -> {
                        //其它链接在当前 WebView 中加载
                        view.loadUrl(url)
                        return true
                    }
                }
            }

            // Follows the same chain as the string overload, using the request's URL as a string
            // for the fallback load.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                webResourceRequest: WebResourceRequest
            ): Boolean {
                when {
                    mWebViewBridgeHandler.shouldOverrideUrlLoading(
                        view,
                        webResourceRequest
                    ) -> {
                        return true
                    }
                    mAdX5WebViewBridgeHandler.shouldOverrideUrlLoading(
                        view,
                        webResourceRequest
                    ) -> {
                        return true
                    }
                    else -> {
                        //其它链接在当前 WebView 中加载
                        view.loadUrl(webResourceRequest.url.toString())
                        return true
                    }
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                url: String?
            ): WebResourceResponse? {
                // Looks the URL up in the shared cache interceptor and converts the interceptor's
                // response type into the X5 response type.
                val webResourceResponse = WebViewCacheInterceptorInst.getInstance()
                    .interceptRequest(url)
                return WebResourceResponseAdapter.adapter(webResourceResponse)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // Before the lookup, the X5 request is adapted into the interceptor's request
                // type.
                val webResourceResponse = WebViewCacheInterceptorInst.getInstance()
                    .interceptRequest(
                        WebResourceRequestAdapter.adapter(request)
                    )
                return WebResourceResponseAdapter.adapter(webResourceResponse)
            }

            // super runs first. The general handler is then notified before the ad handler.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mWebViewBridgeHandler.onPageFinished()
                mAdX5WebViewBridgeHandler.onPageFinished()
            }
        }
    }

    private fun initWebChromeClient() {
        binding.mWebView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                view: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Delegates to the chooser singleton and passes this fragment so it can start the
                // picker. The picked result comes back through onActivityResult.
                return FileX5Chooser.getInstance().onShowFileChooser(
                    view,
                    filePathCallback,
                    fileChooserParams,
                    this@WebX5Fragment
                )
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Reaching 100 hides the bar and returns early, so setProgress is skipped. For
                // example, 40 shows the bar and sets 40, and a later 100 hides it again.
                if (newProgress == 100) {
                    binding.mProgressBar.visibility = View.GONE
                    return
                } else {
                    // The drawable is only chosen when the bar goes from hidden to visible. Which
                    // one depends on whether x5WebViewExtension is null.
                    if (binding.mProgressBar.visibility == View.GONE) {
                        binding.mProgressBar.visibility = View.VISIBLE

                        binding.mProgressBar.progressDrawable = ContextCompat.getDrawable(
                            requireContext(),
                            if (binding.mWebView.x5WebViewExtension == null) {
                                R.drawable.web_color_progressbar_no_x5
                            } else {
                                R.drawable.web_color_progressbar
                            }
                        )

                    }
                }
                // Animates to the new value on each update below 100.
                binding.mProgressBar.setProgress(newProgress, true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The chooser returns true when it consumed the result. Only otherwise is the result
        // forwarded to the general bridge handler.
        if (FileX5Chooser.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        mWebViewBridgeHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) {
            // Destroys the web view only if the binding was ever created. FileX5Chooser.destroy
            // runs on every destroy regardless.
            binding.mWebView.destroy()
        }
        FileX5Chooser.destroy()
    }

    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized) {
            // Passes the fragment's resume and pause on to the web view so it follows the
            // fragment's lifecycle.
            binding.mWebView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::binding.isInitialized) {
            binding.mWebView.onPause()
        }
    }

}
