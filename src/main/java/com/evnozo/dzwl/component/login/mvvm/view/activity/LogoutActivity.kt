/*
 * Hilt entry-point activity that only inflates the logout layout in onCreate, with no logic of its
 * own.
 */
package com.evnozo.dzwl.component.login.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.login.R
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 退出运营系统 Activity
 *
 *
 */
@AndroidEntryPoint
class LogoutActivity : Hilt_LogoutActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity_logout)
    }
}
