/*
 * Verifies management by phone: setPhone stores the number in state and verifyManage later reads
 * it from there, so setPhone has to run first.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.ManageVerifyRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class ManageVerifyViewModel @Inject constructor(
        private val manageVerifyRepository: ManageVerifyRepository
) : BaseMvRxViewModel<ManageVerifyState>(ManageVerifyState()) {

    fun setPhone(phone: String) {
        setState { copy(phone = phone) }
    }

    /**
     * Reads the phone from the current state snapshot; if setPhone was never called, the empty
     * default string is sent.
     */
    fun verifyManage() {
        withState { state ->
            manageVerifyRepository.verifyManage(state.phone)
                    .execute { copy(iAsyncVerify = it) }
        }
    }
}
