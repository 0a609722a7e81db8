/*
 * Runs popBackToUserManage through lifecycleScope, so it waits until this Fragment is at least
 * STARTED.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

internal fun Fragment.onIntentWhenStarted(intent: Intent) {
    this.lifecycleScope.launchWhenStarted {
        this@onIntentWhenStarted.popBackToUserManage()
    }
}
