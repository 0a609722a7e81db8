/*
 * Hosts an H5 page in a WebView that AgentWeb builds inside binding.mLinearLayout, which sits
 * below the status bar. initWebView builds the view, attaches WebViewBridgeHandler and
 * AdWebViewBridgeHandler to it, then collects WebViewModel.initWebAuthUrl for the argument URL and
 * loads each non-null result. URL changes and page finishes go to both handlers, activity results
 * go to the first one, and the fragment's resume, pause and view destruction are passed to
 * AgentWeb's web lifecycle.
 */
package com.evnozo.dzwl.component.web.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.evnozo.dzwl.component.web.R
import com.evnozo.dzwl.component.web.core.AdWebViewBridgeHandler
import com.evnozo.dzwl.component.web.core.AgentWebUIControllerImpl
import com.evnozo.dzwl.component.web.core.WEB_KEY_URL
import com.evnozo.dzwl.component.web.core.WebViewBridgeHandler
import com.evnozo.dzwl.component.web.databinding.WebFragmentWebBinding
import com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch

/**
 * The H5 page on the platform WebView (AgentWeb): the URL of its arguments (WEB_KEY_URL), signed
 * for the user, with the RKJ bridge and the ad bridge. Back goes back in the page's history, and
 * closes the screen at its start.
 */
@Deprecated("1.8.4抛弃")
@AndroidEntryPoint
class WebFragment : Hilt_WebFragment() {

    lateinit var binding: WebFragmentWebBinding

    /**
     * Null when the arguments are missing or lack WEB_KEY_URL; initWebAuthUrl receives the value
     * as is.
     */
    private val webUrl: String? by lazy {
        arguments?.getString(WEB_KEY_URL)
    }

    /**
     * Nullable so that onBackPress and the lifecycle forwards do nothing to the WebView once
     * onDestroyView has cleared it.
     */
    private var mAgentWeb: AgentWeb? = null
    private lateinit var mWebViewBridgeHandler: WebViewBridgeHandler
    private lateinit var mAdWebViewBridgeHandler: AdWebViewBridgeHandler

    private val webViewModel: WebViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebFragmentWebBinding.inflate(inflater, container, false)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.mLinearLayout)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPress()
                }
            })

        initWebView()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun onBackPress() {
        // back() is true only when the WebView stepped back in its history. False, or null once
        // the view is gone, closes the host activity.
        if (mAgentWeb?.back() != true) {
            requireActivity().finish()
        }
    }

    private fun initWebView() {
        val agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.mLinearLayout,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(
                ContextCompat.getColor(requireContext(), com.evnozo.sdk.basis.res.R.color.public_color_29A1F7),
                2
            )
            .setAgentWebUIController(AgentWebUIControllerImpl())
            .setMainFrameErrorView(R.layout.web_view_error, R.id.webError)
            .setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // The || stops at the first handler that claims the URL, so the ad handler
                    // sees only URLs the first one declined. Returning false lets the WebView load
                    // the URL itself.
                    return mWebViewBridgeHandler.shouldOverrideUrlLoading(view, url)
                            || mAdWebViewBridgeHandler.shouldOverrideUrlLoading(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return mWebViewBridgeHandler.shouldOverrideUrlLoading(view, request)
                            || mAdWebViewBridgeHandler.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    mWebViewBridgeHandler.onPageFinished()
                    mAdWebViewBridgeHandler.onPageFinished()
                }
            })
            .createAgentWeb()
            .ready()
            .go(null)
        mAgentWeb = agentWeb

        val webView = agentWeb.webCreator.webView
        // The handlers are set before the signed URL is loaded below, because the client's
        // callbacks read these lateinit fields.
        mWebViewBridgeHandler = WebViewBridgeHandler(this, webView, webViewModel)
        mAdWebViewBridgeHandler = AdWebViewBridgeHandler(this, webView)

        // Collection runs only while the fragment is at least resumed and is suspended otherwise.
        // Errors from the flow go to handleError, and a null URL is skipped instead of loaded.
        lifecycleScope.launchWhenResumed {
            webViewModel.initWebAuthUrl(webUrl)
                .catch { e -> handleError(e) }
                .collect { url ->
                    webView.loadUrl(url ?: return@collect)
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only WebViewBridgeHandler receives activity results; the ad handler gets none.
        mWebViewBridgeHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the WebView in step with the fragment: resumed here, paused in onPause.
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAgentWeb?.webLifeCycle?.onDestroy()
        // Cleared so that later back presses finish the activity and resume and pause calls no
        // longer reach the destroyed WebView.
        mAgentWeb = null
    }
}
