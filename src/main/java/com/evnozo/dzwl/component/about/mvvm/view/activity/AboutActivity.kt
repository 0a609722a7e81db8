/*
 * Hosts the about screen. It turns on the about module's system-bar setup before inflating the
 * layout, then calls extendContentBehindSystemBars once the content view exists.
 */
package com.evnozo.dzwl.component.about.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.about.R
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import com.evnozo.sdk.basis.res.base.extendContentBehindSystemBars
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加@AndroidEntryPoint, 生成Hilt_YourActivity
 */
@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity(), EdgeToEdgeEpoxyHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableAboutEdgeToEdge()
        setContentView(R.layout.about_activity_about)
        extendContentBehindSystemBars()
    }
}
