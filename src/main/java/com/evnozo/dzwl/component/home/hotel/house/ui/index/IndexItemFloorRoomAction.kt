/*
 * Opens the floor route for one house, posting its code and houseName as a sticky
 * HouseIndexItemParamsMsg first.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

internal class IndexItemFloorRoomAction(
    private val houseItemBean: HouseItemBean,
    private val navController: NavController
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // A sticky post replaces the earlier one of the same type, so the floor screen sees the
        // house just tapped, not one tapped before.
        EventBus.getDefault().postSticky(HouseIndexItemParamsMsg(houseItemBean.code, houseItemBean.houseName))
        navController.navigate("/house/floor")
    }
}
