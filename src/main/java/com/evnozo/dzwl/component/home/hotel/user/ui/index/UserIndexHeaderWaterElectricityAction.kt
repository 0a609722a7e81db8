/*
 * Opens the water and electricity page from the room overview's URL in a web activity when
 * invoked. The web service is looked up through ARouter on each call.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomOverviewBean
import com.evnozo.sdk.basis.service.components.web.service.WebService

internal class UserIndexHeaderWaterElectricityAction(
    private val roomOverviewBean: RoomOverviewBean
) : () -> Unit {
    override fun invoke() {
        // A null or empty URL shows a toast instead of navigating, so the !! below never sees
        // null.
        if (StringUtils.isEmpty(roomOverviewBean.water_electricity_url)) {
            ToastUtils.showShort("水电管理页面丢失了，请稍后再试")
        } else {
            val service = ARouter.getInstance().build("/web/service/WebServiceImpl")
                .navigation() as WebService
            service.startWebActivity(roomOverviewBean.water_electricity_url!!)
        }
    }
}
