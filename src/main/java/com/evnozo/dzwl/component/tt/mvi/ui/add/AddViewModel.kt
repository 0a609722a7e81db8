/*
 * Runs the add-device request for the add screen. The starting state takes a string read from
 * SavedStateHandle, and dispatch turns AddTTDevice into one repository call. The outcome is posted
 * as a BaseResultBean on EventBus rather than stored in state, and a Unit event is sent when the
 * flow ends.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.evnozo.dzwl.component.tt.core.TT_FAIL
import com.evnozo.dzwl.component.tt.core.TT_SUCCESS
import com.evnozo.dzwl.component.tt.mvi.data.repository.AddRepository
import com.evnozo.dzwl.component.tt.mvi.ui.base.BaseViewModel
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.greenrobot.eventbus.EventBus

class AddViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val addRepository: AddRepository
) : BaseViewModel<AddViewState, AddViewAction, Unit>() {

    override fun initState(): AddViewState {
        // The value is null when the key is absent, and that null is kept in state and passed
        // unchanged to the repository.
        savedStateHandle.get<String>("DEVICE_ADD_REQUEST_BEAN").apply {
            return AddViewState(deviceAddRequestBean = this)
        }
    }


    override fun dispatch(action: AddViewAction) {
        when (action) {
            AddTTDevice -> addDevice()
        }
    }

    private fun addDevice() {
        addRepository.addDevice(state.value.deviceAddRequestBean).onStart {
            setState(state.value.copy(isShowAddLoading = true))

        }.onCompletion {
            // Because this sits before catch, it runs after success and after failure, and catch
            // then handles the error.
            sendEvents(Unit)
        }.onEach {
            EventBus.getDefault().post(BaseResultBean(TT_SUCCESS, "", it))
        }.catch {
            EventBus.getDefault().post(BaseResultBean(TT_FAIL, it.message ?: "添加设备失败", null))

        }.launchIn(viewModelScope)


    }
}
