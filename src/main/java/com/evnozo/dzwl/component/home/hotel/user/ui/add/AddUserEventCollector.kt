/*
 * Turns add-user view events into navigation side effects: HTTP state shows or dismisses a loading
 * dialog destination and returns to the room screen, and a web event opens a page through a
 * service looked up by route. It is a FlowCollector, so a flow of AddUserViewEvent can be
 * collected straight into it, and its only state is the NavController it is given.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import android.text.TextUtils

import androidx.navigation.NavController

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg
import com.evnozo.sdk.basis.service.components.web.service.WebService

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

class AddUserEventCollector(
    private val navController: NavController,
) : FlowCollector<AddUserViewEvent> {

    override suspend fun emit(value: AddUserViewEvent) {

        when (value) {

            is AddUserHttpStateEvent -> {
                when (value.httpState) {
                    Loading -> {
                        navController.navigate("/user/dialog/loading")
                    }

                    // Popping the loading route inclusively removes the dialog itself and nothing
                    // below it.
                    Error -> {
                        navController.popBackStack(
                            route = "/user/dialog/loading",
                            inclusive = true,
                            saveState = false
                        )
                    }

                    Success -> {
                        // Posted on the default bus so subscribers refresh, then every destination
                        // above /user/room is popped, the loading dialog included.
                        EventBus.getDefault().post(UserRefreshSomethingMsg)
                        navController.popBackStack(
                            route = "/user/room",
                            inclusive = false,
                            saveState = false
                        )
                    }
                }
            }

            is NavToWebViewEvent -> {
                // Null or empty urls do nothing and skip the service lookup.
                if (!TextUtils.isEmpty(value.url)) {
                    val webService =
                        ARouter.getInstance()
                            .build("/web/service/WebServiceImpl").navigation() as WebService
                    webService.startWebActivity(value.url)
                }
            }
        }
    }
}
