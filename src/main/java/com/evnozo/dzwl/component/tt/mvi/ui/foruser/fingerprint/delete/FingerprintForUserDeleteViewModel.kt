/*
 * Deletes a fingerprint as soon as the view model is built. The init block turns the saved params
 * payload into an ability bean to get its lock key id. handle then passes that id, plus a request
 * made from code and type, to the repository's immediate delete via launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.FingerprintPutRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.toTTAbilityBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.BaseForUserDeleteViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FingerprintForUserDeleteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val fingerprintRepository: FingerprintRepository
) : BaseForUserDeleteViewModel(savedStateHandle) {

    /**
     * The base class initializes first, so params is already readable here.
     */
    init {
        val abilityBean = params.value.params.toTTAbilityBean()
        handle(
            params.value.code,
            params.value.type,
            abilityBean.lock_key_id
        )
    }

    /**
     * The state is just the text shown while the delete runs.
     */
    override fun initState(): String = "正在删除指纹"

    override fun handle(code: String, type: String, lockKeyId: Long) {
        launch(
            fingerprintRepository.deleteImmediately(
                lockKeyId,
                FingerprintPutRequestBean(code, type)
            )
        )
    }

}
