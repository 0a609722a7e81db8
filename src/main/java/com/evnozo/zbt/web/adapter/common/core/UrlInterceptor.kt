package com.evnozo.zbt.web.adapter.common.core

/**
 * Lets the host app rewrite a URL before a page of the web library loads it (for example to
 * sign it for a logged-in user).
 */
interface UrlInterceptor {

    /**
     * callBack gets the URL to load, at once or later; the unchanged url when nothing applies.
     */
    fun handle(url: String, callBack: (String) -> Unit)
}

/**
 * Null until the host app calls initUrlInterceptor; URLs are then loaded unchanged.
 */
var urlInterceptor: UrlInterceptor? = null
    private set

fun initUrlInterceptor(interceptor: UrlInterceptor) {
    urlInterceptor = interceptor
}

/**
 * Passes url through the host app's interceptor, if any, then to callBack.
 */
fun interceptUrl(url: String, callBack: (String) -> Unit) {
    val interceptor = urlInterceptor
    if (interceptor == null) {
        callBack(url)
    } else {
        interceptor.handle(url, callBack)
    }
}
