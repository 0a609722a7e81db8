/*
 * Backs the screen for editing an existing temporary password. The record id comes from the
 * saved-state key "ID". getPreSubmit uses it to load the current values for the form, and submit
 * sends it back with the edited identity fields. The view state type is Unit because this screen
 * has no fields beyond the base form. Running the request and its loading text are left to the
 * base launch.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TemporaryEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.TemporaryRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseEditViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TemporaryEditViewModel @Inject constructor(
    realNameStateRepository: RealNameStateRepository,
    citySelectRepository: CitySelectRepository,
    private val temporaryRepository: TemporaryRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseEditViewModel(realNameStateRepository, citySelectRepository) {

    init {
        // Called from this class's init, so savedStateHandle and temporaryRepository are already
        // set when it runs.
        initData()
    }

    override fun initState(): AddFunctionViewState<Unit> {
        return AddFunctionViewState(
            state = Unit,
            title = "编辑临时密码"
        )
    }

    /**
     * A missing ID becomes an empty string instead of an exception.
     */
    override suspend fun getPreSubmit(): BasePreSubmitBean {
        return temporaryRepository.getTemporaryPreSubmit(
            savedStateHandle.get<String>("ID") ?: ""
        )
    }

    override fun submit() {
        val data = state.value
        val id = savedStateHandle.get<String>("ID") ?: ""
        // Sends only the id and the identity fields; the start and end dates are not part of this
        // request.
        launch(
            temporaryRepository.temporaryEdit(
                TemporaryEditRequestBean(
                    id = id,
                    user_name = data.userName,
                    nationality_id = data.nationality?.nationality_id,
                    credential_id = data.credential?.credential_id,
                    nation = data.nationBean?.nation,
                    nation_id = data.nationBean?.nation_id,
                    id_number = data.idNumber,
                    contact_phone = data.phone
                )
            ),
            "正在修改临时密码"
        )
    }
}
