/*
 * Shows one page in the bridge WebView. onCreateView finds the WebView and the progress bar.
 * onViewCreated then sets up file choosing, location prompts, progress, downloads and the back
 * button, and passes the argument URL to interceptUrl, which decides what gets loaded. The view
 * fields are set in onCreateView and cleared in onDestroyView, and the resume and pause calls are
 * passed on to the WebView in between.
 */
package com.evnozo.zbt.web.adapter.common.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.evnozo.zbt.web.adapter.common.R
import com.evnozo.zbt.web.adapter.common.client.X5DownloadListener
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_URL
import com.evnozo.zbt.web.adapter.common.core.interceptUrl
import com.evnozo.zbt.web.adapter.common.handle.handleGeolocationPermissions
import com.evnozo.zbt.web.adapter.common.handle.onShowFileChooserHandler
import com.evnozo.zbt.web.widget.WebView

/**
 * Shows the URL of its arguments (ZBT_WEB_KEY_URL) in the bridge WebView, after the host app's
 * UrlInterceptor. Back goes back in the page's history first; at its start, back goes on to the
 * host screen.
 */
class WebFragment : Fragment() {

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var downloadListener: X5DownloadListener? = null

    /**
     * Read once, on first use; null when there are no arguments or no URL, and then nothing is
     * loaded.
     */
    private val url: String? by lazy { arguments?.getString(ZBT_WEB_KEY_URL) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.zbt_fragment_web, container, false)
        webView = root.findViewById(R.id.mWebView)
        progressBar = root.findViewById(R.id.mProgressBar)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null only when the layout has no view with that id; then nothing is set up.
        val webView = webView ?: return

        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                view: com.tencent.smtt.sdk.WebView,
                filePathCallback: ValueCallback<Array<Uri>?>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                onShowFileChooserHandler(view, filePathCallback)
                // Returning true tells the WebView that the chooser is handled and that
                // filePathCallback will be answered.
                return true
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissionsCallback
            ) {
                handleGeolocationPermissions(origin, callback)
            }

            override fun onProgressChanged(view: com.tencent.smtt.sdk.WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progressBar?.progress = newProgress
                // The bar hides at 100 and shows again when a new load reports less, for example
                // 35 on the next page.
                progressBar?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // Kept in a field so that onDestroyView can destroy it.
        downloadListener = X5DownloadListener(requireContext()).also { webView.setDownloadListener(it) }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and never reaches a
        // destroyed WebView.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@WebFragment.webView?.canGoBack() == true) {
                    this@WebFragment.webView?.goBack()
                } else {
                    // At the page's start the back press goes on to the host screen.
                    isEnabled = false
                    // Disabling this callback first lets the dispatcher pass the press on to the
                    // next callback or the activity instead of back into this one. It is enabled
                    // again for the next press.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })

        // The loader reads the field again, so if it runs after the view is destroyed it loads
        // nothing.
        url?.let { target ->
            interceptUrl(target) { this.webView?.loadUrl(it) }
        }
    }

    /**
     * Back in the page's history; false when the page is at its start.
     */
    fun goBack(): Boolean {
        val webView = webView ?: return false
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        downloadListener?.destroy()
        downloadListener = null
        // Nulled because the fragment outlives its view and must not hold a destroyed one.
        webView?.destroy()
        webView = null
        progressBar = null
    }
}
