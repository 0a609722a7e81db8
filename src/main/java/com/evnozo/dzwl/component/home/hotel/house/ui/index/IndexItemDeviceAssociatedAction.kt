/*
 * Opens the associated-device route for one house: it posts the house code and houseName as a
 * sticky EventBus message, then navigates.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

internal class IndexItemDeviceAssociatedAction(
    private val houseItemBean: HouseItemBean,
    private val navController: NavController
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Sticky events stay available to subscribers that register later, so posting before
        // navigate lets the new screen read them.
        EventBus.getDefault().postSticky(HouseIndexItemParamsMsg(houseItemBean.code, houseItemBean.houseName))
        navController.navigate("/house/device/associated")
    }
}
