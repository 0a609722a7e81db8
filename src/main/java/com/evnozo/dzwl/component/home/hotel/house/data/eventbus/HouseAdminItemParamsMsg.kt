/*
 * Wraps a single HouseManageItemBean so it can be passed around as one read-only value.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean

data class HouseAdminItemParamsMsg(
    val houseManageItemBean: HouseManageItemBean
)
