/*
 * Hosts the user apply screen: on creation it turns on edge-to-edge drawing, then inflates its
 * layout.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.user.apply.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserApplyActivity : Hilt_UserApplyActivity(), EdgeToEdgeEpoxyHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set, so the system bars are configured first.
        enableUserApplyEdgeToEdge()
        setContentView(R.layout.user_apply_activity_user_apply)
    }

}
