/*
 * Declares a stateless singleton, and as a plain object its default toString carries a hash
 * suffix.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

object HouseDeviceAssociatedRefreshMsg
