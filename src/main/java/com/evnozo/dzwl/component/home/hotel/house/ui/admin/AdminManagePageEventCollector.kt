/*
 * Turns view events from the admin manage view model into effects on the screen. A refresh event
 * reloads the paged list, and HTTP events open or close the loading dialog route. It is meant to
 * collect the view model's viewEvent flow, using that screen's scope, navigation controller and
 * paging items.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class AdminManagePageEventCollector(
    private val coroutineScope: CoroutineScope,
    private val navController: NavController,
    private val page: LazyPagingItems<HouseManageItemBean>,
) : FlowCollector<AdminManageViewEvent> {
    /**
     * Refresh is launched in the given scope, so emit returns without waiting for the paging
     * reload.
     */
    override suspend fun emit(value: AdminManageViewEvent) {
        // Success and Error both pop the loading route inclusively, so the dialog opened on
        // Loading is closed whichever way the request ends.
        when (value) {
            is AdminManageRefreshEvent -> coroutineScope.launch { page.refresh() }

            is AdminManageHttpEvent -> when (value.httpState) {
                is Loading -> navController.navigate("/house/dialog/loading")
                is Success, is Error -> navController.popBackStack("/house/dialog/loading", true)
            }
        }
    }
}
