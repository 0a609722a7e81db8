/*
 * Drives the admin charge combo screen: on creation it reads the main code from saved state and
 * loads that code's combos into a state flow. dispatch either marks one combo as selected or
 * submits the selected combo's tariff code. A successful submit toasts the returned message and
 * emits a one-time success event, and request errors go to handleError.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargeComboBean
import com.evnozo.dzwl.component.charge.data.repository.AdminManageRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class AdminChargeInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val adminManageRepository: AdminManageRepository
) : ViewModel() {
    private val _state: MutableStateFlow<AdminChargeInfoViewState> = MutableStateFlow(AdminChargeInfoViewState())
    val state: StateFlow<AdminChargeInfoViewState> = _state.asStateFlow()

    /**
     * Buffered, so send can queue events while nothing is collecting; receiveAsFlow hands each
     * event to a single collector.
     */
    private val _viewEvents: Channel<AdminChargeInfoViewEvent> = Channel(capacity = Channel.BUFFERED)
    val viewEvents: Flow<AdminChargeInfoViewEvent> = _viewEvents.receiveAsFlow()

    init {
        // A missing key falls back to an empty main code, which is still passed to the repository.
        val mainCode = savedStateHandle.get<String>("main_code")
        _state.value = _state.value.copy(mainCode = mainCode ?: "")
        // Must come after the mainCode update, because the load reads mainCode from the current
        // state.
        getAdminChargeComboList()
    }

    fun dispatch(adminChargeInfoViewAction: AdminChargeInfoViewAction) {
        when (adminChargeInfoViewAction) {
            is SelectCombo -> selectCombo(adminChargeInfoViewAction.adminChargeComboBean)
            SubmitChange -> submitChange()
        }
    }

    private fun submitChange() {
        val bean = _state.value.list.find { it.select == 1 }
        if (bean == null) {
            ToastUtils.showShort("请先选择资费套餐")
            return
        }
        // The request runs on IO, while onEach and catch run in viewModelScope; because catch sits
        // after onEach, it also receives errors thrown inside onEach.
        adminManageRepository.modifyCombo(state.value.mainCode, bean.tariffCode).flowOn(Dispatchers.IO)
            .onEach { result ->
                ToastUtils.showLong(result)
                _viewEvents.send(ChargeSuccess)
            }
            .catch { error ->
                handleError(error)
            }
            .launchIn(viewModelScope)
    }

    private fun selectCombo(adminChargeComboBean: AdminChargeComboBean) {
        val list = _state.value.list
        // Selection goes by tariff code: choosing B from A, B, C yields select values 0, 1, 0, and
        // a code absent from the list clears every selection.
        val mapList = list.map {
            it.copy(
                select = if (adminChargeComboBean.tariffCode == it.tariffCode) 1 else 0
            )
        }
        _state.value = _state.value.copy(list = mapList)
    }

    private fun getAdminChargeComboList() {
        adminManageRepository.getAdminChargeComboList(state.value.mainCode).flowOn(Dispatchers.IO)
            .onEach { list ->
                _state.value = _state.value.copy(list = list)
            }
            .catch { error ->
                handleError(error)
            }
            .launchIn(viewModelScope)
    }
}
