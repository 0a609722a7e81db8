package com.evnozo.zbt.web.adapter.common.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evnozo.zbt.web.adapter.common.ui.WebActivity
import com.evnozo.zbt.web.adapter.common.ui.WebFragment
import com.evnozo.zbt.web.adapter.common.ui.WebTopBarActivity
import com.evnozo.zbt.web.adapter.common.utils.toZbtUrl

/**
 * Extras and arguments of the library's web pages.
 */
const val ZBT_WEB_KEY_URL = "ZBT_WEB_KEY_URL"
const val ZBT_WEB_KEY_TITLE = "ZBT_WEB_KEY_TITLE"
const val ZBT_WEB_KEY_FORBID_GO_BACK = "ZBT_WEB_KEY_FORBID_GO_BACK"

/**
 * Opens url full screen, without a title bar. The page passes it through the host app's
 * UrlInterceptor before loading it.
 */
fun Context.startWebActivity(url: String) {
    startActivityCompat(Intent(this, WebActivity::class.java).putExtra(ZBT_WEB_KEY_URL, url))
}

/**
 * Opens url under a title bar showing title; forbidGoBack "1" or "true" makes the bar's back
 * button close the page instead of going back in the page's history.
 */
fun Context.startWebTopBarActivity(url: String, title: String, forbidGoBack: String? = null) {
    startActivityCompat(
        Intent(this, WebTopBarActivity::class.java)
            .putExtra(ZBT_WEB_KEY_URL, url)
            .putExtra(ZBT_WEB_KEY_TITLE, title)
            .putExtra(ZBT_WEB_KEY_FORBID_GO_BACK, forbidGoBack)
    )
}

/**
 * Opens a link met inside a page of the library: the app's phone and channel are added to it
 * (see toZbtUrl).
 */
fun Context.startZbtWebActivity(url: String) {
    startWebActivity(url.toZbtUrl())
}

fun Context.startZbtWebTopBarActivity(url: String, title: String, forbidGoBack: String?) {
    startWebTopBarActivity(url.toZbtUrl(), title, forbidGoBack)
}

/**
 * A fragment that shows this URL in the bridge WebView, for embedding in the host app's screens.
 */
fun String.getWebFragment(): Fragment {
    return WebFragment().apply {
        arguments = Bundle().apply { putString(ZBT_WEB_KEY_URL, this@getWebFragment) }
    }
}

/**
 * Outside an Activity the page needs a new task.
 */
private fun Context.startActivityCompat(intent: Intent) {
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
