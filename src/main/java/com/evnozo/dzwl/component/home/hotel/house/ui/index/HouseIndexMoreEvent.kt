/*
 * Carries a HouseItemBean together with its HouseButton list as a single HouseIndexViewEvent, so
 * the receiver gets both values at once.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean

internal data class HouseIndexMoreEvent(val item: HouseItemBean, val list: List<HouseButton>) : HouseIndexViewEvent()
