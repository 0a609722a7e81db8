/*
 * Edits an existing IC card, identified by the "ID" entry in the SavedStateHandle. The extra state
 * is Unit because no card-specific field is edited. getPreSubmit fetches the stored record for
 * that ID from the repository. submit sends the form's personal fields back through putICCard
 * under the same ID. The card number is not part of the edit request.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.edit

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.ICCardEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseEditViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ICCardEditViewModel @Inject constructor(
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val icCardRepository: ICCardRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseEditViewModel(realNameStateRepository, citySelectRepository) {

    init {
        initData()
    }

    /**
     * Only the title and a Unit state are given; every other setting keeps the base defaults.
     */
    override fun initState(): AddFunctionViewState<Unit> {
        return AddFunctionViewState(title = "编辑IC卡", state = Unit)
    }

    override suspend fun getPreSubmit(): BasePreSubmitBean {
        // A missing ID becomes an empty string rather than throwing, and the repository is still
        // called with it.
        val id = savedStateHandle.get<String>("ID") ?: ""
        return icCardRepository.getICCardPreSubmit(id)
    }

    override fun submit() {
        val viewState = state.value
        // ICCardEditRequestBean takes its arguments by position, so their order must match its
        // constructor: ID, user name, nationality id, credential id, nation, nation id, ID number,
        // then phone.
        launch(
            icCardRepository.putICCard(
                ICCardEditRequestBean(
                    savedStateHandle.get<String>("ID") ?: "",
                    viewState.userName,
                    viewState.nationality?.nationality_id,
                    viewState.credential?.credential_id,
                    viewState.nationBean?.nation,
                    viewState.nationBean?.nation_id,
                    viewState.idNumber,
                    viewState.phone
                )
            ),
            "正在修改IC卡"
        )
    }
}
