/*
 * Hosts BatchHandleResultsFragment in an edge-to-edge activity and hands the back key to that
 * fragment's close() instead of the default back handling, so the fragment decides how the screen
 * is left.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.activity

import android.os.Bundle
import android.view.KeyEvent
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.BatchHandleResultsFragment
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BatchHandleResultsActivity : Hilt_BatchHandleResultsActivity(), EdgeToEdgeEpoxyHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableUserManageEdgeToEdge()
        setContentView(R.layout.user_manage_activity_batch_handle_results)
        // commitNow runs the replace synchronously, so the fragment is already in
        // supportFragmentManager.fragments when the first key event can arrive.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.mFragmentContainerView, BatchHandleResultsFragment::class.java, null)
            .commitNow()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed, even with no fragment attached. A null event falls through to
        // super.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val firstFragment = supportFragmentManager.fragments.firstOrNull() ?: return true
            // Any other first fragment swallows back and does nothing.
            if (firstFragment is BatchHandleResultsFragment) firstFragment.close()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
