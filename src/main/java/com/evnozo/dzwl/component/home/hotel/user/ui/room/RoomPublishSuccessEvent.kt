/*
 * Data-less room event; on it the collector pops back to "/user/index".
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

data object RoomPublishSuccessEvent:RoomViewEvent()
