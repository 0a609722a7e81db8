package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

/**
 * HouseOwn页的View行为
 */
sealed class HouseOwnViewAction
