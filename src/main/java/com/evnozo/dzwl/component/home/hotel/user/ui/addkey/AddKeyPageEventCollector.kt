/*
 * Reacts to events from the add-key screen. On a successful HTTP state it closes the page at once.
 * On a temporary-password result it shows the password first and closes only when that dialog's
 * callback runs. Either way, a refresh message is posted on the default EventBus after popping.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

class AddKeyPageEventCollector(
    private val navController: NavController
) : FlowCollector<AddKeyViewEvent> {
    override suspend fun emit(value: AddKeyViewEvent) {
        when (value) {
            is AddKeyHttpStateEvent -> {
                // Any other HTTP state leaves the page open and posts nothing.
                if (value.httpState == Success) {
                    navController.popBackStack()//结束 页面
                    EventBus.getDefault().post(UserRefreshSomethingMsg)
                }
            }

            is AddKeyTempPasswdSuccessEvent -> {
                showAddTemporaryPasswordSuccess(value.passwd) {
                    navController.popBackStack()//结束 页面
                    EventBus.getDefault().post(UserRefreshSomethingMsg)
                }
            }
        }
    }
}
