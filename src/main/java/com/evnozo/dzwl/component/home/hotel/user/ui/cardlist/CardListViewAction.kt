/*
 * Sealed root for card-list actions; subclasses must share this module and package.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist

sealed class CardListViewAction
