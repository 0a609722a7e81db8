/*
 * Hosts the user-management Compose UI edge to edge. While alive, it listens on the default
 * EventBus for a key-parameter switch, which closes this screen and opens the user manage
 * activity.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchKeyParamsMsg
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class UserActivity : Hilt_UserActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { UserActivityThemedContent() }
        // The activity registers only after its content is set and unregisters in onDestroy, so
        // the bus stops referencing it once it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 切换钥匙参数
     */
    @Subscribe
    fun onSubscribeSwitchKeyParamsMsg(switchKeyParamsMsg: SwitchKeyParamsMsg) {
        // The message's fields are never read: any posted SwitchKeyParamsMsg finishes this
        // activity and routes by ARouter path to UserManageActivity.
        finish()
        ARouter.getInstance().build("/user_manage/UserManageActivity").navigation()
    }
}
