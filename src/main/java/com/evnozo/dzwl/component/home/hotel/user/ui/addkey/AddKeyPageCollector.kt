/*
 * Handles one-shot add-key page events by leaving the page and posting UserRefreshSomethingMsg on
 * EventBus. An HTTP result does this only when its state equals Success. A temporary-password
 * success instead passes the password and those same steps to showAddTemporaryPasswordSuccess as a
 * callback.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

/**
 * 添加钥匙页---> 事件处理
 */
internal class AddKeyPageCollector(private val navController: NavController) :
    FlowCollector<AddKeyViewEvent> {

    override suspend fun emit(event: AddKeyViewEvent) {
        when (event) {
            is AddKeyHttpStateEvent -> {
                // Any other HTTP state leaves the page open and posts nothing.
                if (event.httpState == Success) {
                    navController.popBackStack()
                    //通知"我的-用户"页面刷新数据
                    EventBus.getDefault().post(UserRefreshSomethingMsg)
                }
            }
            is AddKeyTempPasswdSuccessEvent -> {
                showAddTemporaryPasswordSuccess(event.passwd) {
                    navController.popBackStack()
                    //通知"我的-用户"页面刷新数据
                    EventBus.getDefault().post(UserRefreshSomethingMsg)
                }
            }
        }
    }
}
