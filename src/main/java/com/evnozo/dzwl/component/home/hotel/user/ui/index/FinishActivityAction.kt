/*
 * Callback that closes the held activity each time it is invoked.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import android.app.Activity

internal class FinishActivityAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
