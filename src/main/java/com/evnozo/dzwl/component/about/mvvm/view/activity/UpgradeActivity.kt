/*
 * Hilt-enabled activity whose only work is inflating the upgrade layout, so any screen content
 * comes from that layout.
 */
package com.evnozo.dzwl.component.about.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.about.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加@AndroidEntryPoint, 生成Hilt_YourActivity
 */
@AndroidEntryPoint
class UpgradeActivity : Hilt_UpgradeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.about_activity_upgrade)
    }
}
