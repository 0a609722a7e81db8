package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListState

/**
 * Tells whether every selected item has apply_type 3. An empty selectSet also yields true, because
 * all() holds vacuously.
 */
private object IsHouseApplyChecker : (DeviceListState) -> Boolean {
    override fun invoke(s: DeviceListState): Boolean {
        return s.selectSet.all { it.apply_type == 3 }
    }
}
