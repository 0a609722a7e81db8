/*
 * Shows the user management layout edge-to-edge and listens on the default EventBus for
 * SwitchHouseParamsMsg. On receiving one, it closes itself and opens the "/hotel/UserActivity"
 * route through ARouter. Registering in onCreate and unregistering in onDestroy ties the
 * subscription to the activity's lifetime, so no event reaches a destroyed instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchHouseParamsMsg
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class UserManageActivity : Hilt_UserManageActivity(), EdgeToEdgeEpoxyHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableUserManageEdgeToEdge()
        setContentView(R.layout.user_manage_activity_user_manage)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Without a threadMode, EventBus calls this on the thread that posted the message.
     */
    @Subscribe
    fun onSubscribeSwitchHouseParamsMsg(switchHouseParamsMsg: SwitchHouseParamsMsg) {
        // finish() only schedules the close, so the ARouter navigation on the next line still
        // runs.
        finish()
        ARouter.getInstance().build("/hotel/UserActivity").navigation()
    }
}
