/*
 * Backs the edit screen for an existing times password by reusing the shared edit flow of
 * BaseEditViewModel. getPreSubmit loads the prefill data, and submit sends the edited form through
 * launch. Both calls key the record by the "ID" entry of SavedStateHandle, falling back to an
 * empty string when that entry is absent.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.edit

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TimesEditRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.dzwl.component.tt.mvi.data.repository.TimesRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionViewState
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.BaseEditViewModel
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TimesEditViewModel @Inject constructor(
        realNameStateRepository: RealNameStateRepository,
        citySelectRepository: CitySelectRepository,
        private val timesRepository: TimesRepository,
        private val savedStateHandle: SavedStateHandle
): BaseEditViewModel(
    realNameStateRepository,
    citySelectRepository
) {

    /**
     * timesRepository and savedStateHandle are already assigned here, because Kotlin sets
     * constructor properties before init blocks run.
     */
    init {
        initData()
    }

    override fun initState(): AddFunctionViewState<Unit> {
        return AddFunctionViewState(
            title = "编辑次数密码",
            state = Unit
        )
    }

    override suspend fun getPreSubmit(): BasePreSubmitBean {
        return timesRepository.getTimesPreSubmit(savedStateHandle.get<String>("ID") ?: "")
    }

    /**
     * Builds the request from the current form state. Nationality, credential and nation
     * selections pass null when unset. The message shown while launch runs says the password is
     * being modified.
     */
    override fun submit() {
        with(state.value) {
            launch(timesRepository.putTimes(TimesEditRequestBean(
                fixed_password_id = savedStateHandle.get<String>("ID") ?: "",
                user_name = userName,
                nationality_id = nationality?.nationality_id,
                credential_id = credential?.credential_id,
                id_number = idNumber,
                contact_phone = phone,
                nation = nationBean?.nation,
                nation_id = nationBean?.nation_id
            )), "正在修改次数密码")
        }
    }
}
