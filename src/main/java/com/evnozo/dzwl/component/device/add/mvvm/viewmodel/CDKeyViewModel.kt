/*
 * Keeps the typed key code in state and sends it to the repository for verification.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.CDKeyRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class CDKeyViewModel @Inject constructor(
    private val cdKeyRepository: CDKeyRepository
) : BaseMvRxViewModel<CDKeyState>(CDKeyState()) {

    /**
     * 设置KEY码
     */
    fun setCDKey(cdkey: String) {
        setState {
            copy(cdkey = cdkey)
        }
    }

    /**
     * 校验CDKEY
     */
    fun verifyCDKey() {
        // Verification sends whatever cdkey the state holds when this runs, so setCDKey has to
        // come first. The outcome goes into iVerifyCDKeyAsync.
        withState { cdKeyState ->
            execute(cdKeyRepository.verifyCDKey(cdKeyState.cdkey)) {
                copy(iVerifyCDKeyAsync = it)
            }
        }
    }
}
