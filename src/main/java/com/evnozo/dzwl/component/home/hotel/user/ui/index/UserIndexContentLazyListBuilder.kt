/*
 * Fills a lazy list with the user index rows in a fixed order: header, search, one row per floor,
 * then a 5 dp spacer. Because it is a function of LazyListScope, it can be passed directly as the
 * list's content.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class UserIndexContentLazyListBuilder(
    private val state: UserIndexViewState,
    private val onAction: (UserIndexViewAction) -> Unit,
    private val naviToDeleteFloorDialog: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            UserIndexHeaderItem(state = state)
        }
        lazyColumn.item {
            UserIndexSearchItem(state = state, onAction = onAction)
        }
        // If the room state or its floor list is null, no floor rows are added, but the header,
        // search and spacer rows still appear.
        for (bean in state.roomStateItemBean?.floor_info_list.orEmpty()) {
            lazyColumn.item {
                UserIndexFloorItem(
                    item = bean,
                    state = state,
                    naviToDeleteFloorDialog = naviToDeleteFloorDialog
                )
            }
        }
        lazyColumn.item {
            Spacer(modifier = Modifier.height(5.dp))
        }
    }
}
