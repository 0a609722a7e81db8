/*
 * Turns on transparent system bars with the shared window background, then inflates
 * key_manage_activity_key_manage. All visible content comes from that layout, and
 * @AndroidEntryPoint lets Hilt inject into it.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class KeyManageActivity : Hilt_KeyManageActivity(), EdgeToEdgeEpoxyHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableKeyManageEdgeToEdge()
        setContentView(R.layout.key_manage_activity_key_manage)
    }

}
