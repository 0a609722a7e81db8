/*
 * Sealed root for card-list events, so a when over them can be exhaustive.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist

sealed class CardListViewEvent
