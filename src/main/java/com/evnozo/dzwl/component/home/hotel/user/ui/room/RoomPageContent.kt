/*
 * Renders the room page body by handing the current view state and paged room items to
 * RoomContent, and sends every user action back to the view model.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean

class RoomPageContent(
    private val page: LazyPagingItems<RoomUserItemBean>,
    private val stateDelegate: State<RoomViewState>,
    private val viewModel: RoomViewModel
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        RoomContent(
            stateDelegate.value,
            page
        ) { action ->
            viewModel.dispatch(action)
        }
    }

}
