/*
 * Data object event that makes the collector refresh the paged house list.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

data object HouseIndexRefreshPageEvent : HouseIndexViewEvent()
