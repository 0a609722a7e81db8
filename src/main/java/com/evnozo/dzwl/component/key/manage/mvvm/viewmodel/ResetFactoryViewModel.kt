/*
 * Runs only the server-side factory reset check for a device and exposes its progress and outcome
 * as iAsyncResetFactoryCheck.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.FactoryResetCheckRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.ResetFactoryRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class ResetFactoryViewModel @Inject constructor(
    private val resetFactoryRepository: ResetFactoryRepository,
) : BaseMvRxViewModel<ResetFactoryState>(ResetFactoryState() ) {

    fun factoryResetCheck(deviceUserRelationshipCode:String){
        // Wraps the relationship code in a FactoryResetCheckRequestBean, and execute writes each
        // state of the repository result into the field.
        execute(resetFactoryRepository.factoryResetCheck(FactoryResetCheckRequestBean(deviceUserRelationshipCode))) {
            copy(iAsyncResetFactoryCheck = it)
        }
    }
}
