/*
 * Hosts the real-name authentication screen as a Hilt entry point. It makes the system bars
 * transparent, inflates the authentication layout and lets its content draw behind the bars.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.setting.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import com.evnozo.sdk.basis.res.base.extendContentBehindSystemBars
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealNameAuthenticationActivity : Hilt_RealNameAuthenticationActivity(), EdgeToEdgeEpoxyHost {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableSettingEdgeToEdge()

        setContentView(R.layout.setting_activity_realname_authentication)
        // Runs after setContentView so that the layout just installed is what gets extended behind
        // the bars.
        extendContentBehindSystemBars()

    }
}
