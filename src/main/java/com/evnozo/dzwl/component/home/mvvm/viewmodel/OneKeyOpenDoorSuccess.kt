/*
 * Collects the BLE open result: each Bundle is stored as Success, openDoorState is recomputed, and
 * the key used is refreshed when it differs.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class OneKeyOpenDoorSuccess(
    private val model: KeyViewModel,
    private val deviceUserRelationshipCode: Ref.ObjectRef<String>
) : FlowCollector<Bundle> {

    override suspend fun emit(value: Bundle) {
        model.readState{ state->
            //开门成功，按当前钥匙恢复开门状态
            model.updateState{
                copy(iOneKeyOpenDoorBleAsync = Success(value), openDoorState = KeyBodyView.getOpenDoorState(state.iKeyAsync()))
            }
            //开门用的钥匙不是当前钥匙时刷新该钥匙
            if (state.iKeyAsync()?.device_user_relationship_code != deviceUserRelationshipCode.element){
                model.refreshKey(deviceUserRelationshipCode.element)
            }
        }
    }
}
