/*
 * Action that carries the HouseItemBean a more request is about.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean

data class HouseIndexRequestMoreAction(val houseItemBean: HouseItemBean) : HouseIndexViewAction()
