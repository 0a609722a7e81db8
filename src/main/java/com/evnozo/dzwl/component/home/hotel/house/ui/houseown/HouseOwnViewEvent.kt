package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

/**
 * 房产持有人页面的ViewEvent
 */
sealed class HouseOwnViewEvent
