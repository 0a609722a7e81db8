/*
 * Sealed root of the events that HouseIndexEventCollector.emit dispatches on by subtype.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

sealed class HouseIndexViewEvent
