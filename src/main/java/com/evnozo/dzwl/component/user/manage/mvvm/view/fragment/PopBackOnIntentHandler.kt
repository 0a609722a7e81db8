/*
 * Handles an incoming Intent by returning the fragment's navigation to the user manage screen and
 * then sending that screen's refresh broadcast; the intent's contents are ignored.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.user.manage.R

internal class PopBackOnIntentHandler(
    private val fragment: AddNewUserFragment
) : suspend (Intent) -> Unit {

    override suspend fun invoke(intent: Intent) {
        // The launch returns at once, so invoke does not wait; the block runs only once the
        // fragment's lifecycle is at least started.
        fragment.lifecycleScope.launchWhenStarted {
            // Passing false keeps the user manage destination itself on the back stack, so it
            // becomes the visible screen.
            fragment.findNavController().popBackStack(R.id.user_manage_usermanagev2fragment, false)
            // This runs after the pop, so the refresh is sent once the screen is back on top.
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
        }
    }
}
