/*
 * Shows the system lock-time page as the activity's content, and finishes the activity when the
 * page navigates up.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.time

import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember

import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.time.index.SysLockTimePage

class LockTimeDelegate : TTHostDelegate {
    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            // remember is keyed on the activity, so the page gets the same back callback on every
            // recomposition instead of a new lambda each time.
            val onBack =
                remember(activity) {
                    { activity.finish() }
                }
            SysLockTimePage(navigateUp = onBack)
        }
    }
}
