/*
 * A payload-free action; as a data object, its toString prints its name.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber

data object SubmitModifyRoomNumber : ModifyRoomNumberViewAction()
