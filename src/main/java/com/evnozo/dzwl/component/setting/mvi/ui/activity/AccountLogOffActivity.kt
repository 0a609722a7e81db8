/*
 * Shows the account log-off screen as a Compose page under a light status bar, and closes the
 * activity when the page invokes its callback.
 */
package com.evnozo.dzwl.component.setting.mvi.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.evnozo.dzwl.component.setting.mvi.ui.page.logoff.LogOffPage
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账户注销界面
 */
@AndroidEntryPoint
class AccountLogOffActivity : Hilt_AccountLogOffActivity() {

    /**
     * 当活动已加载时
     *
     * @param savedInstanceState 保存的实例状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Dark status bar icons keep them readable against this light grey colour.
            rememberSystemUiController().setStatusBarColor(
                Color(0xFFF9F9F9),
                darkIcons = true
            )
            // The page gets a lambda that finishes this activity, so it can close itself.
            LogOffPage({ finish() })
        }
    }
}
