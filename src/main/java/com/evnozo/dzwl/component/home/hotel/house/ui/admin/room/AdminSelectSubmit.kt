/*
 * An action asking the view model to submit the currently selected rooms.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room

data object AdminSelectSubmit : AdminSelectRoomViewAction()
