/*
 * Shows a WebX5Fragment as the whole screen and passes the launching intent's extras unchanged as
 * the fragment's arguments.
 */
package com.evnozo.dzwl.component.web.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.web.R
import com.evnozo.dzwl.component.web.mvvm.view.fragment.WebX5Fragment
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("1.8.4抛弃")
@AndroidEntryPoint
class WebActivity: Hilt_WebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_activity_web)

        // commitNow attaches the fragment before onCreate returns, and replace discards any
        // fragment already in the container.
        supportFragmentManager.beginTransaction().replace(R.id.mFragmentContainerView, WebX5Fragment::class.java, intent.extras).commitNow()
    }
}
