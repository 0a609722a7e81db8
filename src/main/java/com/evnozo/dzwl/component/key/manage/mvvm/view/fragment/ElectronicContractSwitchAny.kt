/*
 * Checks the device list state's selected set for an entry with electronic_contract_switch equal
 * to 1.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListState

import kotlin.jvm.functions.Function1

/**
 * 查找是否存在已开通电子合同的选项
 */
private object ElectronicContractSwitchAny :
    Function1<DeviceListState, Boolean> {
    override fun invoke(s: DeviceListState): Boolean {
        // Stops at the first match; an empty selection gives false.
        return s.selectSet.any { it.electronic_contract_switch == 1 }
    }
}
