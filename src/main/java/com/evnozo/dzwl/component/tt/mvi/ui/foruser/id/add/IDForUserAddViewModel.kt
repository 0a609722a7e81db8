/*
 * Supplies the ID card part of the shared add flow. The base class receives the saved state and
 * the real-name and city-selection repositories. This class gives the initial title and sends each
 * submitted request to IDCardRepository's add call.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.BaseForUserAddViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IDForUserAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val idCardRepository: IDCardRepository,
) : BaseForUserAddViewModel<Unit>(
    savedStateHandle, realNameStateRepository, citySelectRepository
) {
    /**
     * The title is the Chinese label for adding an ID card; the state is Unit because this form
     * keeps no extra state of its own.
     */
    override fun initState(): AddFunctionViewState<Unit> {
        return AddFunctionViewState(title = "添加身份证", state = Unit)
    }

    /**
     * The submitted request goes to the repository as it is, and the Chinese in-progress message
     * is passed to launch along with the call.
     */
    override fun submit(abilityAddRequestBean: AbilityAddRequestBean) {
        launch(idCardRepository.addIDCard(abilityAddRequestBean), "正在添加身份证")
    }
}
