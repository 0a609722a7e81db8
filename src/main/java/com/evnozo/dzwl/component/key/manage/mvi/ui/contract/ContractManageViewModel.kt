/*
 * Holds the state of a screen that lists the "realNameManage" detail items and reacts to three
 * actions sent through dispatch. The state starts empty and is first filled by getItems, which
 * keeps only items whose has flag is set. Toggling the item keyed "电子签合同" either switches it off
 * directly or first shows a dialog whose confirmation switches it on. After a switch, the list
 * reloads unless the response asks for a web page to be opened instead. Real-name auth takes the
 * first key and hands its relationship code to a routed setting service.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.contract

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.KeyManageRepository
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.RentingContractRepository
import com.evnozo.dzwl.component.key.manage.mvvm.view.dialog.RentingContractDialogFragment
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.sdk.basis.service.http.handle.handleError

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ContractManageViewModel @Inject constructor(
    private val keyManageRepository: KeyManageRepository,
    private val rentingContractRepository: RentingContractRepository
) : ViewModel() {
    private val _state = MutableStateFlow(ContractManageViewState())
    val state: StateFlow<ContractManageViewState> = _state.asStateFlow()

    init {
        // The first load passes false, so the refresh flag is not set for it.
        getItems(false)
    }

    fun dispatch(contractManageViewAction: ContractManageViewAction) {
        when (contractManageViewAction) {
            ContractManageRefresh -> getItems(true)
            ContractManageRealNameAuth -> launchRealNameAuth()
            ContractManageToggleContract -> toggleRentingContract()
        }
    }

    private fun getItems(refresh: Boolean) {
        keyManageRepository.getKeyManageDetailItem("realNameManage")
            .onStart {
                // onStart runs before the repository flow is collected, so the refresh flag is
                // already on while the load is in progress.
                if (refresh) _state.value = state.value.copy(refresh = true)
            }
            .onCompletion {
                if (refresh) _state.value = state.value.copy(refresh = false)
            }
            .onEach {
                val list = it.filter { item -> item.has }
                // A new state is built instead of copied, so fields other than items return to
                // their defaults; onCompletion then clears refresh after the flow ends.
                _state.value = ContractManageViewState(list)
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    private fun launchRealNameAuth() {
        viewModelScope.launch {
            runCatching {
                // With no key the action ends quietly, and routing or cast failures are passed to
                // handleError.
                val item = keyManageRepository.getKey().firstOrNull() ?: return@launch
                val settingService = ARouter.getInstance().build("/setting/service/SettingServiceImpl").navigation() as SettingService
                // The returned flow runs in its own coroutine, so its failures are not caught by
                // the surrounding runCatching.
                settingService
                    .launchRealNameAuth(
                        item.device_user_relationship_code,
                        3
                    )
                    .launchIn(viewModelScope)
            }.onFailure { handleError(it) }
        }
    }

    private fun toggleRentingContract() {
        // The lookup returns quietly when the item is missing from the current list, which holds
        // only items with has set.
        val item = state.value.items
            .find { it.key == "电子签合同" } ?: return
        // A value of "1" leads straight to sending 0 with no dialog; any other value first fetches
        // the dialog info.
        if (item.value == "1") {
            putRentingContractOnOff(0)
        } else {
            rentingContractRepository.getRentingContractDialogInfo()
                .onEach {
                    // The dialog sends 1 only from its callback; if the top activity is not a
                    // FragmentActivity, the cast throws inside onEach and catch passes the error
                    // to handleError.
                    RentingContractDialogFragment(it) {
                        putRentingContractOnOff(1)
                    }.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
                }
                .catch { handleError(it) }
                .launchIn(viewModelScope)
        }
    }

    private fun putRentingContractOnOff(switchOn: Int) {
        rentingContractRepository.putRentingContractOnOff(switchOn)
            .onEach {
                // When the response asks for the web page, it opens at h5Url and the list is not
                // reloaded.
                if (it.needJumpH5 == "need") {
                    val webService = ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService
                    webService.startWebActivity(it.h5Url)
                } else {
                    getItems(false)
                }
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }
}
