/*
 * Turns house index view events into UI effects: HTTP states open or close a loading dialog route,
 * a refresh event reloads the paged house list, and a more event opens a bottom sheet. As a
 * FlowCollector it is passed to a flow's collect, which calls emit once per event in order.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class HouseIndexEventCollector(private val coroutineScope: CoroutineScope, private val navController: NavController, private val page: LazyPagingItems<HouseItemBean>, private val sheetState: ModalBottomSheetState, private val moreEventState: MutableState<HouseIndexMoreEvent?>) : FlowCollector<HouseIndexViewEvent> {
    override suspend fun emit(value: HouseIndexViewEvent) {
        when (value) {
            // The loading dialog stays on the back stack until the request finishes
            is HouseIndexHttpEvent -> when (value.httpState) {
                is Loading -> navController.navigate("/house/dialog/loading")
                is Success, is Error -> navController.popBackStack("/house/dialog/loading", true, false)
            }
            // Launched in coroutineScope so emit returns at once and the next event can be
            // collected.
            HouseIndexRefreshPageEvent -> coroutineScope.launch { page.refresh() }
            // Remember the event for the sheet content, then open the sheet
            is HouseIndexMoreEvent -> coroutineScope.launch {
                // Stored before show so the sheet content can read the chosen event once it
                // becomes visible.
                moreEventState.value = value
                // show suspends until the sheet is open, inside the launched coroutine rather than
                // inside emit.
                sheetState.show()
            }
        }
    }
}
