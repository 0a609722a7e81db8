/*
 * Hilt-injected login screen that turns on transparent system bars, inflates the login layout, and
 * then extends its content behind the system bars.
 */
package com.evnozo.dzwl.component.login.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.login.R
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import com.evnozo.sdk.basis.res.base.extendContentBehindSystemBars
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), EdgeToEdgeEpoxyHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableLoginEdgeToEdge()
        setContentView(R.layout.login_activity_login)
        extendContentBehindSystemBars()
    }
}
