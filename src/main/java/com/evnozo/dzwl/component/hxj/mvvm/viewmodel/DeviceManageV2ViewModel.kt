/*
 * Hilt-injected view model that reads device-management navigation arguments from its
 * SavedStateHandle once, at construction, and exposes them as read-only properties.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.evnozo.sdk.basis.lib.base.BaseViewModel
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DeviceManageV2ViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * ability and productType are nullable and stay null when their keys are absent.
     */
    val ability = savedStateHandle.get<DeviceAbility>("DEVICEABILITY_TAG")
    /**
     * A missing string argument falls back to an empty string instead of null. These keys match
     * the ones createAddBundle writes.
     */
    val sn = savedStateHandle.get<String>("SN_TAG") ?: ""
    val deviceUserRelationshipCode = savedStateHandle.get<String>("DEVICE_USER_RELATIONSHIP_CODE_TAG") ?: ""
    val params = savedStateHandle.get<String>("PARAMS_TAG") ?: ""
    val productType = savedStateHandle.get<ProductType>("PRODUCT_TYPE_TAG")
    val uid = savedStateHandle.get<String>("UID_TAG") ?: ""
    val deviceName = savedStateHandle.get<String>("DEVICE_NAME_TAG") ?: ""
}
