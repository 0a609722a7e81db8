/*
 * True when any selected device has realname_switch equal to 1; an empty selection gives false.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListState

object RealNameSwitchChecker : Function1<DeviceListState, Boolean> {
    override fun invoke(s: DeviceListState) = s.selectSet.any { it.realname_switch == 1 }
}
