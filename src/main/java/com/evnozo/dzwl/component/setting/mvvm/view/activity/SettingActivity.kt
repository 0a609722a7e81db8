/*
 * Hosts the settings screens with the same edge-to-edge setup as the real-name activity, but shows
 * the setting_activity_login layout as its content.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.setting.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import com.evnozo.sdk.basis.res.base.extendContentBehindSystemBars
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), EdgeToEdgeEpoxyHost {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableSettingEdgeToEdge()

        setContentView(R.layout.setting_activity_login)
        // Comes after setContentView, as in the real-name activity, so it acts on the installed
        // layout.
        extendContentBehindSystemBars()
    }
}
