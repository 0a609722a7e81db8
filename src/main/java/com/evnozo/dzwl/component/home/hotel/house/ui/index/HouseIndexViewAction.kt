/*
 * Sealed root of house index actions, such as HouseIndexRequestMoreAction.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

sealed class HouseIndexViewAction
