/*
 * Turns the screen's view events into paging and navigation actions. A refresh event reloads the
 * paged list. An HTTP event opens a loading dialog route while a request runs and removes that
 * route on success or error. Any other event type or HTTP state is ignored. The navigation
 * controller and the paging items are both supplied by the caller.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AdminManagePageCollector(
    private val coroutineScope: CoroutineScope,
    private val navController: NavController,
    private val page: LazyPagingItems<HouseManageItemBean>
) : FlowCollector<AdminManageViewEvent> {

    override suspend fun emit(viewEvent: AdminManageViewEvent) {
        when (viewEvent) {
            is AdminManageRefreshEvent -> {
                // The refresh runs in a new coroutine on the supplied scope, so emit returns
                // without waiting for it.
                coroutineScope.launch {
                    page.refresh()
                }
            }
            is AdminManageHttpEvent -> {
                when (viewEvent.httpState) {
                    is Loading -> {
                        // The loading dialog is a navigation destination, so the later states have
                        // to pop it by its route.
                        navController.navigate("/house/dialog/loading")
                    }
                    is Success -> {
                        // inclusive set to true removes the loading route itself; if that route is
                        // not on the stack, nothing is popped.
                        navController.popBackStack("/house/dialog/loading", true)
                    }
                    is Error -> {
                        // An error closes the dialog exactly as success does; this collector shows
                        // no error message.
                        navController.popBackStack("/house/dialog/loading", true)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
