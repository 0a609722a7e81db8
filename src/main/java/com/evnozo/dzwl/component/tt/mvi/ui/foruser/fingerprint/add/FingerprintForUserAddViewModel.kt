/*
 * Adapts the shared for-user add view model to fingerprints. initState supplies only a title with
 * Unit as the state. submit sends the request bean to the fingerprint repository's add call
 * through the base class's launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.BaseForUserAddViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FingerprintForUserAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val fingerprintRepository: FingerprintRepository
) : BaseForUserAddViewModel<Unit>(savedStateHandle, realNameStateRepository, citySelectRepository) {

    /**
     * Unit as the state type means the shared form carries no fingerprint-specific fields, and
     * only the title differs from other abilities.
     */
    override fun initState(): AddFunctionViewState<Unit> {
        return AddFunctionViewState(
                title = "添加指纹",
                state = Unit
        )
    }

    /**
     * Receives the request already assembled by the base flow. The repository call is built here
     * and passed to launch with the in-progress text.
     */
    override fun submit(abilityAddRequestBean: AbilityAddRequestBean) {
        launch(
            fingerprintRepository.addFingerprint(
                abilityAddRequestBean
            ),
            "正在添加指纹"
        )
    }

}
