/*
 * Room action carrying a code and a belong value, both required non-null strings.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

data class CancelEnterpriseAction(
    val code: String,
    val belong: String
) : RoomViewAction()
