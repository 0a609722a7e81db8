/*
 * Sends a map of scanned devices to the repository's one-key open-door lookup, with that flow's
 * upstream work running on Dispatchers.IO.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.evnozo.dzwl.component.home.mvvm.model.data.response.OneKeyOpenDoorBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

internal class OneKeyOpenDoorRequest(
    private val model: KeyViewModel
) {
    suspend operator fun invoke(
        map: Map<String, Pair<String, Int>>
    ) : Flow<OneKeyOpenDoorBean> =
        model.keyRepository.getOneKeyOpenDoor(map).flowOn(Dispatchers.IO)
}
