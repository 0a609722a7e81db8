/*
 * Card-list event wrapping one HttpState, compared by value as a data class.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist

import com.evnozo.dzwl.component.home.hotel.core.http.HttpState

data class CardListHttpStateEvent(val httpState: HttpState) : CardListViewEvent()
