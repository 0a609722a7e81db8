/*
 * Verifies a CDKey: setCDKey stores the text in state, then verifyCDKey reads that stored key,
 * calls the repository and writes each loading, success or failure result into iVerifyCDKeyAsync.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.CDKeyRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

/**
 * 校验CDKey
 */
class CDKeyViewModel @Inject constructor(
    private val cdKeyRepository: CDKeyRepository
) : BaseMvRxViewModel<CDKeyState>(CDKeyState()) {

    fun setCDKey(cdkey: String) {
        setState { copy(cdkey = cdkey) }
    }

    fun verifyCDKey() {
        // The key is read from the current state, so setCDKey must run first; otherwise the
        // default key from CDKeyState is sent.
        withState { state ->
            val iCDKeyRepository = cdKeyRepository.verifyCDKey(state.cdkey)
            execute(iCDKeyRepository) { copy(iVerifyCDKeyAsync = it) }
        }
    }

}
