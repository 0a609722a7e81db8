/*
 * Turns a picked room-cohabit item into an action that carries an updated copy of the screen
 * state.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomCohabitItemBean

class RoomCohabitSelectedHandler(
    private val onAction: (CohabitantAddViewAction) -> Unit,
    private val state: CohabitantAddViewState
) : (RoomCohabitItemBean) -> Unit {

    override fun invoke(item: RoomCohabitItemBean) {
        // Only roomCohabit changes, and credential, nationality and idNumber keep their values
        // from the captured state.
        onAction(ChangeCohabitantAddViewStateAction(state.copy(roomCohabit = item)))
    }
}
