package com.evnozo.zbt.web.adapter.common.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.evnozo.zbt.web.adapter.common.R
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_FORBID_GO_BACK
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_TITLE
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_URL
import com.evnozo.zbt.web.adapter.common.core.getWebFragment

/**
 * A web page under a title bar. The bar's back button goes back in the page's history, or closes
 * the page at its start; with ZBT_WEB_KEY_FORBID_GO_BACK "1" or "true" it always closes the page.
 */
class WebTopBarActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zbt_activity_web_top_bar)

        val forbidGoBack = intent.getStringExtra(ZBT_WEB_KEY_FORBID_GO_BACK)
            .let { it == "1" || it.equals("true", ignoreCase = true) }

        val topBar = findViewById<QMUITopBarLayout>(R.id.mQMUITopBarLayout)
        topBar.setTitle(intent.getStringExtra(ZBT_WEB_KEY_TITLE))
        topBar.addLeftBackImageButton().setOnClickListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.mFragmentContainerView) as? WebFragment
            if (forbidGoBack || fragment?.goBack() != true) {
                finish()
            }
        }

        if (savedInstanceState == null) {
            val url = intent.getStringExtra(ZBT_WEB_KEY_URL) ?: ""
            supportFragmentManager.beginTransaction()
                .replace(R.id.mFragmentContainerView, url.getWebFragment())
                .commitNow()
        }
    }
}
