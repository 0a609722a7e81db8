/*
 * Carries a full view state that the view model stores unchanged.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber

data class ChangeModifyRoomNumberViewStateAction(
    val viewState: ModifyRoomNumberViewState
) : ModifyRoomNumberViewAction()
