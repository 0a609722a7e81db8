/*
 * Deprecated view model that loads renting contract dialog info and switches the contract on or
 * off through the repository, writing each call's Async result into RentingContractState.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.RentingContractRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import javax.inject.Inject

@Deprecated(message = "废弃")
class RentingContractViewModel @Inject constructor(
        private val rentingContractRepository: RentingContractRepository
) : BaseMvRxViewModel<RentingContractState>(RentingContractState()) {

    fun putRentingContractOnOff(isOpen: Boolean) {
        withState {
            // The flag is sent as an integer, so true becomes 1 and false becomes 0; the state
            // that withState provides is not read.
            rentingContractRepository.putRentingContractOnOff(if (isOpen) 1 else 0)
                    .execute {
                        copy(iAsyncPutOnOff = it)
                    }
        }
    }

    fun getRentingContractDialogInfo() {
        rentingContractRepository.getRentingContractDialogInfo()
                .execute { copy(iAsyncInfo = it) }
    }

    /**
     * Only stores the key in state; neither repository call in this class reads it.
     */
    fun setKey(key: Key?) {
        setState { copy(key = key) }
    }
}
