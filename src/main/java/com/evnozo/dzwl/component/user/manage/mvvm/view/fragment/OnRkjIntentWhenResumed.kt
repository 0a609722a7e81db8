/*
 * Runs popBackToUserManageAfterRkj through lifecycleScope, so it waits until this Fragment is at
 * least RESUMED.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

internal fun Fragment.onRkjIntentWhenResumed(intent: Intent) {

    this.lifecycleScope.launchWhenResumed {
        this@onRkjIntentWhenResumed.popBackToUserManageAfterRkj()
    }
}
