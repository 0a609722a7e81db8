/*
 * Shows a short toast built from rights_number on the room overview when invoked, so it can serve
 * as a click handler.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomOverviewBean

internal class UserIndexHeaderRightsToast(
    val roomOverviewBean: RoomOverviewBean
) : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("余${roomOverviewBean.rights_number}次")
    }
}
