/*
 * Hilt entry point for the user authorize screen. On creation it turns on edge-to-edge drawing,
 * then sets the screen's layout as its content.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.user.authorize.R
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户资质界面
 * */
@AndroidEntryPoint
class UserAuthorizeActivity : Hilt_UserAuthorizeActivity(), EdgeToEdgeEpoxyHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, so the system-bar and window-background setup is done
        // before the layout is attached.
        enableUserAuthorizeEdgeToEdge()
        setContentView(R.layout.user_authorize_activity_user_authorize)
    }

}
