/*
 * Pops back to the V2 user-management destination, keeping it on the stack, then broadcasts a list
 * refresh.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnozo.dzwl.component.user.manage.R

internal fun Fragment.popBackToUserManageAfterRkj() {
    // If that destination isn't on the back stack, nothing pops.
    findNavController().popBackStack(R.id.user_manage_usermanagev2fragment, false)
    /**
     * 返回V2用户管理界面后通知刷新列表
     */
    UserManageV2Fragment.sendUserManageRefreshBroadcast()
}
