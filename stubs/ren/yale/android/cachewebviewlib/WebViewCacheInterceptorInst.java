// Stand-in for CacheWebView (ren.yale.android.cachewebviewlib, ren.yale.android:cachewebviewlib), which
// the package registry does not serve: only the members this app calls. It keeps no cache: every
// request is left to the WebView (null), as the library does before its cache is set up.
package ren.yale.android.cachewebviewlib;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class WebViewCacheInterceptorInst {

    private static volatile WebViewCacheInterceptorInst sInstance;

    public static WebViewCacheInterceptorInst getInstance() {
        if (sInstance == null) {
            synchronized (WebViewCacheInterceptorInst.class) {
                if (sInstance == null) {
                    sInstance = new WebViewCacheInterceptorInst();
                }
            }
        }
        return sInstance;
    }

    private WebViewCacheInterceptorInst() {
    }

    /**
     * The cached response for url; null lets the WebView load it itself.
     */
    public WebResourceResponse interceptRequest(String url) {
        return null;
    }

    /**
     * The cached response for request; null lets the WebView load it itself.
     */
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        return null;
    }
}
