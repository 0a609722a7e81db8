/*
 * Declares a stateless singleton, and being a data object its toString prints just the name.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

data object HouseAdminRefreshMsg
