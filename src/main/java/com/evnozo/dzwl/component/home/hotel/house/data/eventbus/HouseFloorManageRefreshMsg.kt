/*
 * Declares a stateless singleton, so every reference points to the same single instance.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

object HouseFloorManageRefreshMsg
