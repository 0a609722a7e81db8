/*
 * Loads the admin charge pile list from the repository and exposes it as a read-only StateFlow of
 * AdminChargeListViewState. A load starts once at construction and again for each Refresh passed
 * to dispatch, which first raises isRefreshing. Each load collects the repository flow in
 * viewModelScope, copies every emitted list into the state and clears isRefreshing when the flow
 * ends.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnozo.dzwl.component.charge.data.repository.AdminManageRepository
import com.evnozo.sdk.basis.service.http.handle.handleError

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class AdminChargeListViewModel @Inject constructor(
    private val adminManageRepository: AdminManageRepository
) : ViewModel() {
    private val _state = MutableStateFlow(AdminChargeListViewState())
    val state: StateFlow<AdminChargeListViewState> = _state.asStateFlow()

    init {
        getAdminChargePileList()
    }

    fun dispatch(adminChargeListViewAction: AdminChargeListViewAction) {
        when (adminChargeListViewAction) {
            is Refresh -> {
                // isRefreshing is raised before the load starts, and the load's onCompletion
                // lowers it again.
                _state.value = _state.value.copy(isRefreshing = true)
                getAdminChargePileList()
            }
        }
    }

    private fun getAdminChargePileList() {
        adminManageRepository.getAdminChargePileList()
            .flowOn(Dispatchers.IO)
            .onCompletion {
                _state.value = _state.value.copy(isRefreshing = false)
            }
            .onEach {
                _state.value = _state.value.copy(list = it)
            }
            .catch {
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

}
