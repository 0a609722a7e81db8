/*
 * Starts a Bluetooth door open for one OneKeyOpenDoorBean and returns the repository's Bundle
 * flow.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle

import com.evnozo.dzwl.component.home.mvvm.model.data.response.OneKeyOpenDoorBean

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow

class OpenDoorBleRequest (
    private val deviceUserRelationshipCode: Ref.ObjectRef<String>,
    private val viewModel: KeyViewModel
) {

    suspend fun request(it: OneKeyOpenDoorBean): Flow<Bundle> {
        // The relationship code goes into the shared Ref before the flow is returned, so whoever
        // holds the same Ref can read it later.
        deviceUserRelationshipCode.element = it.device_user_relationship_code
        return viewModel.keyRepository.openDoorBle(it.sn, it.device_key, it.user_uid)
    }

}
