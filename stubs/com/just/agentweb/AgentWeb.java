// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core), which the package registry
// does not serve: only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.just.agentweb.filechooser.FileChooser;

/**
 * A WebView put into a parent view with a progress line on top, an error view shown in front of a
 * page whose main frame failed, and a file chooser; built with
 * {@code AgentWeb.with(fragment).setAgentWebParent(...).useDefaultIndicator(...)...createAgentWeb().ready().go(url)}.
 */
public class AgentWeb {

    private final Activity mActivity;
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final FrameLayout mFrameLayout;
    private final int mErrorLayoutRes;
    private final int mErrorClickId;
    private final android.webkit.WebViewClient mWebViewClient;
    private final android.webkit.WebChromeClient mWebChromeClient;
    private final AbsAgentWebUIController mUIController;
    private View mErrorView;
    private boolean mMainFrameFailed;

    private final WebCreator mWebCreator = new WebCreator() {
        @Override
        public WebView getWebView() {
            return mWebView;
        }
    };

    private final WebLifeCycle mWebLifeCycle = new WebLifeCycle() {
        @Override
        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        @Override
        public void onPause() {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

        @Override
        public void onDestroy() {
            mUIController.onCancelLoading();
            mFrameLayout.removeAllViews();
            mWebView.stopLoading();
            mWebView.destroy();
        }
    };

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment);
    }

    private AgentWeb(CommonBuilder builder) {
        mActivity = builder.mActivity;
        Context context = mActivity;
        mUIController = builder.mUIController != null ? builder.mUIController : new AgentWebUIControllerImplBase();
        mUIController.bindActivity(mActivity);
        mErrorLayoutRes = builder.mErrorLayoutRes;
        mErrorClickId = builder.mErrorClickId;
        mWebViewClient = builder.mWebViewClient;
        mWebChromeClient = builder.mWebChromeClient;

        mFrameLayout = new FrameLayout(context);
        mWebView = new WebView(context);
        mFrameLayout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The AgentWeb library draws its default indicator with its own animated indicator view;
        // this stub uses a plain horizontal ProgressBar that jumps straight to each progress value
        // and, if it is taller than zero, turns transparent at 100.
        mIndicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mIndicator.setMax(100);
        mIndicator.setProgressDrawable(new ClipDrawable(new ColorDrawable(builder.mIndicatorColor), Gravity.START, ClipDrawable.HORIZONTAL));
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, builder.mIndicatorHeightDp, context.getResources().getDisplayMetrics());
        mIndicator.setVisibility(builder.mUseIndicator ? View.VISIBLE : View.GONE);
        mFrameLayout.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));

        builder.mParent.addView(mFrameLayout, builder.mLayoutParams);
    }

    void ready() {
        // In this stub ready() sets only these six options and the two wrapper clients; the
        // AgentWeb library's ready() applies its own wider set of default WebSettings through its
        // settings object.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setWebViewClient(new ClientWrapper());
        mWebView.setWebChromeClient(new ChromeWrapper());
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /**
     * Goes back in the page's history; false at its start.
     */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    private void showErrorView() {
        if (mErrorLayoutRes == 0) {
            return;
        }
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayoutRes, mFrameLayout, false);
            View clickView = mErrorClickId == -1 ? null : mErrorView.findViewById(mErrorClickId);
            (clickView != null ? clickView : mErrorView).setOnClickListener(v -> {
                mErrorView.setVisibility(View.GONE);
                mWebView.reload();
            });
            mFrameLayout.addView(mErrorView);
        }
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.bringToFront();
    }

    private final class ClientWrapper extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return mWebViewClient != null && mWebViewClient.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return mWebViewClient != null && mWebViewClient.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return mWebViewClient != null ? mWebViewClient.shouldInterceptRequest(view, request) : null;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mMainFrameFailed = false;
            if (mWebViewClient != null) mWebViewClient.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!mMainFrameFailed && mErrorView != null) {
                mErrorView.setVisibility(View.GONE);
            }
            if (mWebViewClient != null) mWebViewClient.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                mMainFrameFailed = true;
                showErrorView();
            }
            if (mWebViewClient != null) mWebViewClient.onReceivedError(view, request, error);
        }
    }

    private final class ChromeWrapper extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mIndicator.setProgress(newProgress);
            mIndicator.getProgressDrawable().setLevel(newProgress * 100);
            if (mIndicator.getLayoutParams().height > 0) {
                mIndicator.setAlpha(newProgress >= 100 ? 0f : 1f);
            }
            if (mWebChromeClient != null) mWebChromeClient.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mWebChromeClient != null) mWebChromeClient.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (mWebChromeClient != null && mWebChromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams)) {
                return true;
            }
            FileChooser.show(mActivity, webView, mUIController, filePathCallback, fileChooserParams);
            return true;
        }
    }

    public static final class AgentBuilder {
        private final Activity mActivity;

        AgentBuilder(Fragment fragment) {
            this.mActivity = fragment.requireActivity();
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(mActivity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder mCommonBuilder;

        IndicatorBuilder(CommonBuilder commonBuilder) {
            this.mCommonBuilder = commonBuilder;
        }

        /**
         * A progress line of color, heightDp high, over the page while it loads.
         */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            mCommonBuilder.mUseIndicator = true;
            mCommonBuilder.mIndicatorColor = color;
            mCommonBuilder.mIndicatorHeightDp = heightDp;
            return mCommonBuilder;
        }

        public CommonBuilder closeIndicator() {
            mCommonBuilder.mUseIndicator = false;
            return mCommonBuilder;
        }
    }

    public static final class CommonBuilder {
        private final Activity mActivity;
        private final ViewGroup mParent;
        private final ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseIndicator = true;
        private int mIndicatorColor = 0xFF1AAD19;
        private int mIndicatorHeightDp = 2;
        private AbsAgentWebUIController mUIController;
        private int mErrorLayoutRes;
        private int mErrorClickId = -1;
        private android.webkit.WebViewClient mWebViewClient;
        private android.webkit.WebChromeClient mWebChromeClient;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.mActivity = activity;
            this.mParent = parent;
            this.mLayoutParams = layoutParams;
        }

        public CommonBuilder setAgentWebUIController(AbsAgentWebUIController controller) {
            this.mUIController = controller;
            return this;
        }

        /**
         * layoutRes is shown in front of a page whose main frame failed; a click on clickViewId
         * (-1: anywhere on it) reloads the page.
         */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.mErrorLayoutRes = layoutRes;
            this.mErrorClickId = clickViewId;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.mWebViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.mWebChromeClient = webChromeClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
