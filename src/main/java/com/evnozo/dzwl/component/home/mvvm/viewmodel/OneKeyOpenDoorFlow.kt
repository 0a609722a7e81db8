package com.evnozo.dzwl.component.home.mvvm.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class OneKeyOpenDoorFlow(private val viewModel: KeyViewModel) {
    suspend fun CoroutineScope.invoke() {
        // Shared by the step and the collector, so the relationship code of the key opened during a
        // step can still be reached when results are collected.
        val deviceUserRelationshipCodeRef = Ref.ObjectRef<String>()

        // onStart sits upstream of catch, so errors from the start action are handled too. Errors
        // thrown by the collector are not.
        flow { OneKeyOpenDoorCollector(viewModel)(this) }
            .flatMapConcat { OneKeyOpenDoorRequest(viewModel)(it) }
            .flatMapConcat { OneKeyOpenDoorBleOpener(viewModel, deviceUserRelationshipCodeRef)(it) }
            .onStart { OneKeyOpenDoorStart(viewModel)(this) }
            .catch { OneKeyOpenDoorError(viewModel)(this, it) }
            .onCompletion { OneKeyOpenDoorReset(viewModel)(this, it) }
            .collect(OneKeyOpenDoorSuccess(viewModel, deviceUserRelationshipCodeRef))
    }
}
