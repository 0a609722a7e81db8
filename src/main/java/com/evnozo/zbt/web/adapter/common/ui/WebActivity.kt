/*
 * Shows one web page full screen: onCreate sets the container layout and, on a first start only,
 * places the fragment that getWebFragment builds from the intent's URL.
 */
package com.evnozo.zbt.web.adapter.common.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evnozo.zbt.web.adapter.common.R
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_URL
import com.evnozo.zbt.web.adapter.common.core.getWebFragment

/**
 * A full-screen web page: the intent's ZBT_WEB_KEY_URL in a WebFragment.
 */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zbt_activity_web)
        // After a recreation the fragment manager restores the fragment on its own, so the page is
        // not built and loaded a second time.
        if (savedInstanceState == null) {
            val url = intent.getStringExtra(ZBT_WEB_KEY_URL) ?: ""
            supportFragmentManager.beginTransaction()
                .replace(R.id.mFragmentContainerView, url.getWebFragment())
                .commitNow()
        }
    }
}
