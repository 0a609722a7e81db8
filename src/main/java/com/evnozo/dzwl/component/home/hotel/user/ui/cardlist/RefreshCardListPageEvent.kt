/*
 * Tells the card list view to reload its paged cards.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist

data object RefreshCardListPageEvent : CardListViewEvent()
