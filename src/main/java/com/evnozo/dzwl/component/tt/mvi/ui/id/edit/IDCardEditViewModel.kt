/*
 * Gives the shared form its edit-ID-card behaviour on top of BaseEditViewModel. It finds the
 * record through the "ID" string in SavedStateHandle. getPreSubmit fetches the existing record's
 * pre-submit data for that ID. submit sends the edited state as an IDCardEditRequestBean through
 * putIDCard, using the base launch with an in-progress message.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.edit

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.IDCardEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseEditViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 身份证 --> 编辑身份证
 */
@HiltViewModel
class IDCardEditViewModel @Inject constructor(
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val idCardRepository: IDCardRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseEditViewModel(realNameStateRepository, citySelectRepository) {

    init {
        initData()
    }

    /**
     * Only the title and state are set here; every other field keeps its AddFunctionViewState
     * default.
     */
    override fun initState(): AddFunctionViewState<Unit> {
        return AddFunctionViewState(
            title = "编辑身份证",
            state = Unit
        )
    }

    override suspend fun getPreSubmit(): BasePreSubmitBean {
        // If there is no "ID" entry, the ID becomes an empty string, so the repository is still
        // called instead of failing here.
        val id = savedStateHandle.get<String>("ID") ?: ""
        return idCardRepository.getIDCardPreSubmit(id)
    }

    override fun submit() {
        val state = state.value
        // This reads the same "ID" key as getPreSubmit, so the update goes to the record that was
        // loaded; the empty-string fallback applies here too.
        val id = savedStateHandle.get<String>("ID") ?: ""
        // The fields match the add request, plus device_id_number_id, which names the record being
        // changed.
        val paramBean = IDCardEditRequestBean(
            device_id_number_id = id,
            user_name = state.userName,
            nation = state.nationBean?.nation,
            nation_id = state.nationBean?.nation_id,
            nationality_id = state.nationality?.nationality_id,
            credential_id = state.credential?.credential_id,
            id_number = state.idNumber,
            contact_phone = state.phone
        )
        launch(
            idCardRepository.putIDCard(paramBean),
            "正在修改身份证"
        )
    }
}
