/*
 * After a user is added, waits until the fragment is resumed, then pops back to the user manage
 * screen and sends a refresh broadcast.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.user.manage.R

/**
 * 新增用户结果
 * */
suspend fun AddNewUserFragment.onAddUserResult(intent: Intent?) {
    // Returns at once; the block runs later.
    lifecycleScope.launchWhenResumed {
        //弹出到 usermanagev2fragment ，跳转回用户管理
        findNavController().popBackStack(R.id.user_manage_usermanagev2fragment, false)
        //发送刷新广播
        UserManageV2Fragment.sendUserManageRefreshBroadcast()
    }
}
