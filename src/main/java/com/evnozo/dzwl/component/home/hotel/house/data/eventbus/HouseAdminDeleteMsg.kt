/*
 * Wraps one HouseManageItemBean, so equality between instances follows that bean's own equals.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean

data class HouseAdminDeleteMsg(
    val houseManageItemBean: HouseManageItemBean
)
