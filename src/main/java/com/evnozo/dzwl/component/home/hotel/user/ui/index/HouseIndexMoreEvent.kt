/*
 * Event carrying the list of house buttons for the index view's menu.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton

data class HouseIndexMoreEvent(val list: List<HouseButton>) : UserIndexViewEvent()
