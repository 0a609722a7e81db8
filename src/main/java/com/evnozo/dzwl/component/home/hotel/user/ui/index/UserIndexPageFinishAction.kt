/*
 * Finishes the given activity when invoked, for use wherever a no-argument callback is expected.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import android.app.Activity

internal class UserIndexPageFinishAction (private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
