/*
 * Turns the device list state's selected set into a list of each entry's
 * device_user_relationship_code.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListState

import kotlin.jvm.functions.Function1

/**
 * 授权人员类型
 */
private object DeviceUserRelationshipCodes :
    Function1<DeviceListState, List<String>> {
    override fun invoke(state: DeviceListState): List<String> {
        // One code per selected entry, duplicates kept; an empty selection gives an empty list.
        return state.selectSet.map { it.device_user_relationship_code }
    }
}
