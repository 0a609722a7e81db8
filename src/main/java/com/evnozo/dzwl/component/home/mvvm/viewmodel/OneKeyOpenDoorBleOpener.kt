/*
 * Opens a door over BLE for one looked-up key and returns the repository's openDoorBle flow for
 * that device.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.evnozo.dzwl.component.home.mvvm.model.data.response.OneKeyOpenDoorBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

internal class OneKeyOpenDoorBleOpener(
    private val model: KeyViewModel,
    private val deviceUserRelationshipCode: Ref.ObjectRef<String>
) {
    suspend operator fun invoke(bean: OneKeyOpenDoorBean) : Flow<Bundle> {
        // Set before the flow is returned, so a success handler holding the same Ref can compare
        // it with the current key.
        deviceUserRelationshipCode.element = bean.device_user_relationship_code
        return model.keyRepository.openDoorBle(
            bean.sn,
            bean.device_key,
            bean.user_uid
        )
    }
}
